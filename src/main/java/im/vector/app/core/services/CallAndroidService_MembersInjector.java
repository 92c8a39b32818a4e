/*
 * Fills the dependency fields of a CallAndroidService after it has been created. The four
 * providers are stored at construction, and injectMembers resolves each one once. Each result goes
 * through the matching static inject method, which assigns the service's field directly. Those
 * static methods can also be called on their own to set a single field.
 */
package im.vector.app.core.services;

import dagger.MembersInjector;

import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.popup.PopupAlertManager;

import javax.inject.Provider;

public final class CallAndroidService_MembersInjector implements MembersInjector<CallAndroidService> {
  /**
   * The provider is kept rather than its value, so each dependency is resolved only when
   * injectMembers runs, not when the injector is built.
   */
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<PopupAlertManager> alertManagerProvider;

  public CallAndroidService_MembersInjector(
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<PopupAlertManager> alertManagerProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.callManagerProvider = callManagerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.alertManagerProvider = alertManagerProvider;
  }

  public static MembersInjector<CallAndroidService> create(
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<PopupAlertManager> alertManagerProvider) {
    return new CallAndroidService_MembersInjector(notificationUtilsProvider, callManagerProvider, avatarRendererProvider, alertManagerProvider);
  }

  /**
   * Resolves the providers in a fixed order: notification utils, call manager, avatar renderer,
   * alert manager. If one get() throws, the fields set before it stay assigned and the later ones
   * stay untouched.
   */
  @Override
  public void injectMembers(CallAndroidService instance) {
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectAlertManager(instance, alertManagerProvider.get());
  }

  /**
   * Writes the field directly, so the matching field on CallAndroidService has to stay non-private
   * and reachable from this package.
   */
  public static void injectNotificationUtils(
      CallAndroidService instance, NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectCallManager(
      CallAndroidService instance, WebRtcCallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectAvatarRenderer(
      CallAndroidService instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectAlertManager(
      CallAndroidService instance, PopupAlertManager alertManager) {
    instance.alertManager = alertManager;
  }
}
