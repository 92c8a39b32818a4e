/*
 * Builds SharedPreferencesUiStateRepository objects for dependency injection by asking two stored
 * providers for SharedPreferences and VectorPreferences and handing both to the repository
 * constructor.
 */
package im.vector.app.features.ui;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class SharedPreferencesUiStateRepository_Factory implements Factory<SharedPreferencesUiStateRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public SharedPreferencesUiStateRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public SharedPreferencesUiStateRepository get() {
    // Both providers are queried on each call and a new repository is constructed every time;
    // whether the two dependencies are shared between repositories depends only on what the
    // providers return.
    return newInstance(sharedPreferencesProvider.get(), vectorPreferencesProvider.get());
  }

  public static SharedPreferencesUiStateRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new SharedPreferencesUiStateRepository_Factory(sharedPreferencesProvider, vectorPreferencesProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the argument order must match the
   * repository constructor.
   */
  public static SharedPreferencesUiStateRepository newInstance(SharedPreferences sharedPreferences,
      VectorPreferences vectorPreferences) {
    return new SharedPreferencesUiStateRepository(sharedPreferences, vectorPreferences);
  }
}
