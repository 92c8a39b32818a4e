/*
 * Fills the injectable fields of an existing NotificationBroadcastReceiver, where the Factory
 * classes beside it construct their objects instead. create() stores five providers.
 * injectMembers() then resolves each one and writes it into the matching field of the given
 * instance through the static inject methods. Those static methods assign directly, so the
 * receiver's fields must be reachable from this package.
 */
package im.vector.app.features.notifications;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.time.Clock;
import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class NotificationBroadcastReceiver_MembersInjector implements MembersInjector<NotificationBroadcastReceiver> {
  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<NotificationActionIds> actionIdsProvider;

  public NotificationBroadcastReceiver_MembersInjector(
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Clock> clockProvider,
      Provider<NotificationActionIds> actionIdsProvider) {
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.clockProvider = clockProvider;
    this.actionIdsProvider = actionIdsProvider;
  }

  public static MembersInjector<NotificationBroadcastReceiver> create(
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Clock> clockProvider,
      Provider<NotificationActionIds> actionIdsProvider) {
    return new NotificationBroadcastReceiver_MembersInjector(notificationDrawerManagerProvider, activeSessionHolderProvider, analyticsTrackerProvider, clockProvider, actionIdsProvider);
  }

  @Override
  public void injectMembers(NotificationBroadcastReceiver instance) {
    // Fields are set in this fixed order, drawer manager first and action ids last. injectMembers
    // must run before the receiver uses any of them, because until then they keep whatever value
    // they had.
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectClock(instance, clockProvider.get());
    injectActionIds(instance, actionIdsProvider.get());
  }

  /**
   * Writes straight into the receiver's field, replacing any earlier value; a null argument is
   * stored as is, since nothing here checks it.
   */
  public static void injectNotificationDrawerManager(NotificationBroadcastReceiver instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectActiveSessionHolder(NotificationBroadcastReceiver instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectAnalyticsTracker(NotificationBroadcastReceiver instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * Sets the receiver's clock, which is replaced on every injectMembers call.
   */
  public static void injectClock(NotificationBroadcastReceiver instance, Clock clock) {
    instance.clock = clock;
  }

  /**
   * Assigns the action ids object, the last of the five fields written during injectMembers.
   */
  public static void injectActionIds(NotificationBroadcastReceiver instance,
      NotificationActionIds actionIds) {
    instance.actionIds = actionIds;
  }
}
