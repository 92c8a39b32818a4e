/*
 * Builds ThemeProvider objects for dependency injection: get() asks the stored provider for a
 * Context on every call and passes it to newInstance, which constructs a new ThemeProvider each
 * time, so nothing is cached here.
 */
package im.vector.app.features.themes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeProvider_Factory implements Factory<ThemeProvider> {
  private final Provider<Context> contextProvider;

  public ThemeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ThemeProvider_Factory create(Provider<Context> contextProvider) {
    return new ThemeProvider_Factory(contextProvider);
  }

  public static ThemeProvider newInstance(Context context) {
    return new ThemeProvider(context);
  }
}
