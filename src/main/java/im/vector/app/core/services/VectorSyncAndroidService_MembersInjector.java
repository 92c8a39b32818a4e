/*
 * Sets the injected fields of a VectorSyncAndroidService. The injector holds providers for
 * notification utils, the Matrix entry point and the clock. injectMembers calls each get() once,
 * in that order, and passes the values to the static inject methods, which assign the service's
 * fields directly.
 */
package im.vector.app.core.services;

import dagger.MembersInjector;

import im.vector.app.core.time.Clock;
import im.vector.app.features.notifications.NotificationUtils;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

public final class VectorSyncAndroidService_MembersInjector implements MembersInjector<VectorSyncAndroidService> {
  private final Provider<NotificationUtils> notificationUtilsProvider;

  private final Provider<Matrix> matrixProvider;

  private final Provider<Clock> clockProvider;

  public VectorSyncAndroidService_MembersInjector(
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<Matrix> matrixProvider,
      Provider<Clock> clockProvider) {
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.matrixProvider = matrixProvider;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<VectorSyncAndroidService> create(
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<Matrix> matrixProvider,
      Provider<Clock> clockProvider) {
    return new VectorSyncAndroidService_MembersInjector(notificationUtilsProvider, matrixProvider, clockProvider);
  }

  /**
   * Nothing here checks for null: a provider that returns null leaves the matching field null.
   */
  @Override
  public void injectMembers(VectorSyncAndroidService instance) {
    injectNotificationUtils(instance, notificationUtilsProvider.get());
    injectMatrix(instance, matrixProvider.get());
    injectClock(instance, clockProvider.get());
  }

  public static void injectNotificationUtils(
      VectorSyncAndroidService instance, NotificationUtils notificationUtils) {
    instance.notificationUtils = notificationUtils;
  }

  public static void injectMatrix(VectorSyncAndroidService instance, Matrix matrix) {
    instance.matrix = matrix;
  }

  /**
   * Each static setter can be used alone to replace one field, such as the clock, without touching
   * the others.
   */
  public static void injectClock(VectorSyncAndroidService instance, Clock clock) {
    instance.clock = clock;
  }
}
