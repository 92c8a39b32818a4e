/*
 * Supplies LiveLocationNotificationBuilder instances for dependency injection. The constructor
 * stores four providers, one per builder argument. Each get() call pulls one value from every
 * provider and hands the four to newInstance, which calls the builder's constructor.
 */
package im.vector.app.features.location.live.tracking;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.features.notifications.NotificationActionIds;

import javax.inject.Provider;

public final class LiveLocationNotificationBuilder_Factory implements Factory<LiveLocationNotificationBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<NotificationActionIds> actionIdsProvider;

  public LiveLocationNotificationBuilder_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<Clock> clockProvider,
      Provider<NotificationActionIds> actionIdsProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.clockProvider = clockProvider;
    this.actionIdsProvider = actionIdsProvider;
  }

  @Override
  public LiveLocationNotificationBuilder get() {
    // The providers are queried on every call, not at construction, and this factory caches
    // nothing itself. Whether the same Context, StringProvider, Clock or NotificationActionIds
    // comes back each time depends only on each provider.
    return newInstance(contextProvider.get(), stringProvider.get(), clockProvider.get(), actionIdsProvider.get());
  }

  public static LiveLocationNotificationBuilder_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider, Provider<Clock> clockProvider,
      Provider<NotificationActionIds> actionIdsProvider) {
    return new LiveLocationNotificationBuilder_Factory(contextProvider, stringProvider, clockProvider, actionIdsProvider);
  }

  /**
   * Builds directly from ready values and bypasses the providers. The argument order must match
   * the builder constructor.
   */
  public static LiveLocationNotificationBuilder newInstance(Context context,
      StringProvider stringProvider, Clock clock, NotificationActionIds actionIds) {
    return new LiveLocationNotificationBuilder(context, stringProvider, clock, actionIds);
  }
}
