/*
 * Dagger members injector that fills four fields of an existing RoomListFragment. injectMembers
 * takes one value from each Provider and writes it through the matching static helper. Each helper
 * can also be called on its own to set a single field. The fields are assigned directly, so the
 * language requires them to be visible from this package.
 */
package im.vector.app.features.home.room.list;

import dagger.MembersInjector;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.notifications.NotificationDrawerManager;

import javax.inject.Provider;

public final class RoomListFragment_MembersInjector implements MembersInjector<RoomListFragment> {
  /**
   * The injector holds providers rather than values, so each injectMembers call draws values from
   * them at that moment.
   */
  private final Provider<RoomSummaryPagedControllerFactory> pagedControllerFactoryProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<RoomListFooterController> footerControllerProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  public RoomListFragment_MembersInjector(
      Provider<RoomSummaryPagedControllerFactory> pagedControllerFactoryProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<RoomListFooterController> footerControllerProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider) {
    this.pagedControllerFactoryProvider = pagedControllerFactoryProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.footerControllerProvider = footerControllerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<RoomListFragment> create(
      Provider<RoomSummaryPagedControllerFactory> pagedControllerFactoryProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<RoomListFooterController> footerControllerProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider) {
    return new RoomListFragment_MembersInjector(pagedControllerFactoryProvider, notificationDrawerManagerProvider, footerControllerProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(RoomListFragment instance) {
    // Fields are set in this order, and each get happens just before its field is written. If a
    // provider throws, the fields after it stay unset.
    injectPagedControllerFactory(instance, pagedControllerFactoryProvider.get());
    injectNotificationDrawerManager(instance, notificationDrawerManagerProvider.get());
    injectFooterController(instance, footerControllerProvider.get());
    injectUserPreferencesProvider(instance, userPreferencesProvider.get());
  }

  /**
   * Public and static, so one field can be set without calling injectMembers.
   */
  public static void injectPagedControllerFactory(RoomListFragment instance,
      RoomSummaryPagedControllerFactory pagedControllerFactory) {
    instance.pagedControllerFactory = pagedControllerFactory;
  }

  public static void injectNotificationDrawerManager(RoomListFragment instance,
      NotificationDrawerManager notificationDrawerManager) {
    instance.notificationDrawerManager = notificationDrawerManager;
  }

  public static void injectFooterController(RoomListFragment instance,
      RoomListFooterController footerController) {
    instance.footerController = footerController;
  }

  public static void injectUserPreferencesProvider(RoomListFragment instance,
      UserPreferencesProvider userPreferencesProvider) {
    instance.userPreferencesProvider = userPreferencesProvider;
  }
}
