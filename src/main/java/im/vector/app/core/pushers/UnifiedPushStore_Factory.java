/*
 * Dagger factory that builds a UnifiedPushStore from a Context. Each get() call fetches the
 * Context from its provider and constructs a new store through newInstance; create is a static
 * shorthand for the constructor.
 */
package im.vector.app.core.pushers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnifiedPushStore_Factory implements Factory<UnifiedPushStore> {
  private final Provider<Context> contextProvider;

  public UnifiedPushStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnifiedPushStore get() {
    return newInstance(contextProvider.get());
  }

  public static UnifiedPushStore_Factory create(Provider<Context> contextProvider) {
    return new UnifiedPushStore_Factory(contextProvider);
  }

  public static UnifiedPushStore newInstance(Context context) {
    return new UnifiedPushStore(context);
  }
}
