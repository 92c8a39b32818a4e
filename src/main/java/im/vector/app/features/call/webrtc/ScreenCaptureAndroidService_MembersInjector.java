/*
 * Fills the notification helper and clock fields of a ScreenCaptureAndroidService that already
 * exists, using two providers given at construction. injectMembers reads one value from each
 * provider and hands them to the two static setters, notification helper first and clock second.
 * Other code can call the static setters on their own to assign a single field.
 */
package im.vector.app.features.call.webrtc;

import dagger.MembersInjector;

import im.vector.app.core.time.Clock;
import im.vector.app.features.notifications.NotificationUtils;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class ScreenCaptureAndroidService_MembersInjector implements MembersInjector<ScreenCaptureAndroidService> {
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<Clock> clockProvider;

  public ScreenCaptureAndroidService_MembersInjector(Provider<NotificationUtils> notificationUtilsProvider,
      Provider<Clock> clockProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<ScreenCaptureAndroidService> create(
      Provider<NotificationUtils> notificationUtilsProvider, Provider<Clock> clockProvider) {
    return new ScreenCaptureAndroidService_MembersInjector(notificationUtilsProvider, clockProvider);
  }

  @Override
  public void injectMembers(ScreenCaptureAndroidService instance) {
    // The provider is asked again on every injection, so whether two services share one instance
    // depends on how the provider was built.
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectClock(instance, clockProvider.get());
  }

  public static void injectNotificationUtils(ScreenCaptureAndroidService instance,
      NotificationUtils notificationUtils) {
    // Assigns the field directly, so the field must be visible to this package; any value already
    // there is replaced.
    instance.notificationUtils = notificationUtils;
  }

  public static void injectClock(ScreenCaptureAndroidService instance, Clock clock) {
    instance.clock = clock;
  }
}
