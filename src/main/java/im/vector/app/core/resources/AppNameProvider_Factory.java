/*
 * Supplies AppNameProvider objects for dependency injection: get() asks the stored Context
 * provider for a Context at call time and passes it to newInstance, which builds a fresh
 * AppNameProvider on every call.
 */
package im.vector.app.core.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNameProvider_Factory implements Factory<AppNameProvider> {
  private final Provider<Context> contextProvider;

  public AppNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNameProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppNameProvider_Factory create(Provider<Context> contextProvider) {
    return new AppNameProvider_Factory(contextProvider);
  }

  public static AppNameProvider newInstance(Context context) {
    return new AppNameProvider(context);
  }
}
