/*
 * Supplies LateInitUserPropertiesFactory objects, each made from an ActiveSessionDataSource and an
 * Android Context. The constructor stores both providers, and they are read only inside get, which
 * forwards the two results to the static newInstance.
 */
package im.vector.app.features.analytics.impl;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.ActiveSessionDataSource;

import javax.inject.Provider;

public final class LateInitUserPropertiesFactory_Factory implements Factory<LateInitUserPropertiesFactory> {
  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  private final Provider<Context> contextProvider;

  public LateInitUserPropertiesFactory_Factory(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<Context> contextProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LateInitUserPropertiesFactory get() {
    // Both providers are queried on every call, so each call returns a new
    // LateInitUserPropertiesFactory and nothing is cached here.
    return newInstance(activeSessionDataSourceProvider.get(), contextProvider.get());
  }

  public static LateInitUserPropertiesFactory_Factory create(
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider,
      Provider<Context> contextProvider) {
    return new LateInitUserPropertiesFactory_Factory(activeSessionDataSourceProvider, contextProvider);
  }

  public static LateInitUserPropertiesFactory newInstance(
      ActiveSessionDataSource activeSessionDataSource, Context context) {
    return new LateInitUserPropertiesFactory(activeSessionDataSource, context);
  }
}
