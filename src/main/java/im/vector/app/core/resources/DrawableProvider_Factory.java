/*
 * Creates DrawableProvider objects for the injection graph. The Context is not read in the
 * constructor but fetched from the provider inside every get(), so whoever supplies that provider
 * decides how the Context is scoped.
 */
package im.vector.app.core.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawableProvider_Factory implements Factory<DrawableProvider> {
  private final Provider<Context> contextProvider;

  public DrawableProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawableProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DrawableProvider_Factory create(Provider<Context> contextProvider) {
    return new DrawableProvider_Factory(contextProvider);
  }

  public static DrawableProvider newInstance(Context context) {
    return new DrawableProvider(context);
  }
}
