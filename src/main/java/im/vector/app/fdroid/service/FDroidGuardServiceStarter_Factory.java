/*
 * Builds FDroidGuardServiceStarter objects for Dagger from a VectorPreferences and an application
 * Context. get() resolves both providers and passes the values to newInstance, the one place the
 * constructor is called. A change to the constructor's parameters therefore needs edits only there
 * and in the provider fields.
 */
package im.vector.app.fdroid.service;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class FDroidGuardServiceStarter_Factory implements Factory<FDroidGuardServiceStarter> {
  private final Provider<VectorPreferences> preferencesProvider;

  private final Provider<Context> appContextProvider;

  public FDroidGuardServiceStarter_Factory(Provider<VectorPreferences> preferencesProvider,
      Provider<Context> appContextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FDroidGuardServiceStarter get() {
    // Each call constructs a new object, because this factory keeps no instance of its own.
    return newInstance(preferencesProvider.get(), appContextProvider.get());
  }

  public static FDroidGuardServiceStarter_Factory create(
      Provider<VectorPreferences> preferencesProvider, Provider<Context> appContextProvider) {
    return new FDroidGuardServiceStarter_Factory(preferencesProvider, appContextProvider);
  }

  public static FDroidGuardServiceStarter newInstance(VectorPreferences preferences,
      Context appContext) {
    return new FDroidGuardServiceStarter(preferences, appContext);
  }
}
