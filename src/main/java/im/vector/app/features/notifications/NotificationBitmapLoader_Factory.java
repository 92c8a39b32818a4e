/*
 * Lets Dagger create NotificationBitmapLoader objects from a Context provider. get() resolves the
 * Context and newInstance builds a new loader with it.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationBitmapLoader_Factory implements Factory<NotificationBitmapLoader> {
  private final Provider<Context> contextProvider;

  public NotificationBitmapLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationBitmapLoader get() {
    // The Context is obtained anew on every call, so which Context the loader gets depends on the
    // provider's binding.
    return newInstance(contextProvider.get());
  }

  public static NotificationBitmapLoader_Factory create(Provider<Context> contextProvider) {
    return new NotificationBitmapLoader_Factory(contextProvider);
  }

  public static NotificationBitmapLoader newInstance(Context context) {
    return new NotificationBitmapLoader(context);
  }
}
