/*
 * Supplies NotificationEventPersistence objects for Dagger. get() resolves a Context provider and
 * a Matrix provider and passes both to newInstance, which builds a new persistence object.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

public final class NotificationEventPersistence_Factory implements Factory<NotificationEventPersistence> {
  private final Provider<Context> contextProvider;

  /**
   * Provider of the SDK's Matrix object, handed over as the second constructor argument.
   */
  private final Provider<Matrix> matrixProvider;

  public NotificationEventPersistence_Factory(Provider<Context> contextProvider,
      Provider<Matrix> matrixProvider) {
    this.contextProvider = contextProvider;
    this.matrixProvider = matrixProvider;
  }

  @Override
  public NotificationEventPersistence get() {
    // The Context is resolved before Matrix, following the constructor's order.
    return newInstance(contextProvider.get(), matrixProvider.get());
  }

  public static NotificationEventPersistence_Factory create(Provider<Context> contextProvider,
      Provider<Matrix> matrixProvider) {
    return new NotificationEventPersistence_Factory(contextProvider, matrixProvider);
  }

  public static NotificationEventPersistence newInstance(Context context, Matrix matrix) {
    return new NotificationEventPersistence(context, matrix);
  }
}
