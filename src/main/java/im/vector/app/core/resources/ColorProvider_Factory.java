/*
 * Builds ColorProvider objects on demand: create() wraps a Context provider in a factory, and each
 * get() fetches a Context from it and constructs a new ColorProvider, so no instance is cached
 * here.
 */
package im.vector.app.core.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorProvider_Factory implements Factory<ColorProvider> {
  private final Provider<Context> contextProvider;

  public ColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ColorProvider_Factory create(Provider<Context> contextProvider) {
    return new ColorProvider_Factory(contextProvider);
  }

  public static ColorProvider newInstance(Context context) {
    return new ColorProvider(context);
  }
}
