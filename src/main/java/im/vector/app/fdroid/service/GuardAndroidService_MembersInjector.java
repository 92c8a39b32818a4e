/*
 * Injects the single NotificationUtils field of a GuardAndroidService once the service object
 * exists. create() and the constructor only store the provider. The provider is resolved inside
 * injectMembers, with one get() for each service injected.
 */
package im.vector.app.fdroid.service;

import dagger.MembersInjector;

import im.vector.app.features.notifications.NotificationUtils;

import javax.inject.Provider;

public final class GuardAndroidService_MembersInjector implements MembersInjector<GuardAndroidService> {
  private final Provider<NotificationUtils> notificationUtilsProvider;

  public GuardAndroidService_MembersInjector(
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  public static MembersInjector<GuardAndroidService> create(
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new GuardAndroidService_MembersInjector(notificationUtilsProvider);
  }

  @Override
  public void injectMembers(GuardAndroidService instance) {
    injectNotificationUtils(instance, notificationUtilsProvider.get());
  }

  /**
   * This setter is public and static, so another injector or a test can set the field with a ready
   * value and no Provider.
   */
  public static void injectNotificationUtils(GuardAndroidService instance,
      NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }
}
