/*
 * Supplies UserPreferencesProvider objects that wrap VectorPreferences: get() resolves the stored
 * VectorPreferences provider and passes the value to newInstance, which constructs a new
 * UserPreferencesProvider per call.
 */
package im.vector.app.core.resources;

import dagger.internal.Factory;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class UserPreferencesProvider_Factory implements Factory<UserPreferencesProvider> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public UserPreferencesProvider_Factory(Provider<VectorPreferences> vectorPreferencesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public UserPreferencesProvider get() {
    return newInstance(vectorPreferencesProvider.get());
  }

  /**
   * Static way to build the factory from an existing VectorPreferences provider; it does the same
   * as calling the public constructor.
   */
  public static UserPreferencesProvider_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new UserPreferencesProvider_Factory(vectorPreferencesProvider);
  }

  public static UserPreferencesProvider newInstance(VectorPreferences vectorPreferences) {
    return new UserPreferencesProvider(vectorPreferences);
  }
}
