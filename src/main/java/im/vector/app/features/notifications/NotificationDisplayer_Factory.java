/*
 * Creates NotificationDisplayer objects for Dagger from one Context provider. get() resolves the
 * Context and newInstance calls the constructor, returning a new displayer on every call.
 */
package im.vector.app.features.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDisplayer_Factory implements Factory<NotificationDisplayer> {
  private final Provider<Context> contextProvider;

  public NotificationDisplayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDisplayer get() {
    // This factory never caches, so sharing one displayer, if wanted, has to come from how the
    // factory is used.
    return newInstance(contextProvider.get());
  }

  public static NotificationDisplayer_Factory create(Provider<Context> contextProvider) {
    return new NotificationDisplayer_Factory(contextProvider);
  }

  public static NotificationDisplayer newInstance(Context context) {
    return new NotificationDisplayer(context);
  }
}
