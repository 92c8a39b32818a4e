/*
 * Creates PinLocker objects from a PIN code store and the app preferences. get resolves both
 * providers and passes the values to newInstance, which runs the constructor. create only wraps
 * the providers.
 */
package im.vector.app.features.pin;

import dagger.internal.Factory;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class PinLocker_Factory implements Factory<PinLocker> {
  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public PinLocker_Factory(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public PinLocker get() {
    // Each call builds a new PinLocker, with the store resolved before the preferences.
    return newInstance(pinCodeStoreProvider.get(), vectorPreferencesProvider.get());
  }

  public static PinLocker_Factory create(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new PinLocker_Factory(pinCodeStoreProvider, vectorPreferencesProvider);
  }

  /**
   * The argument order matches the PinLocker constructor.
   */
  public static PinLocker newInstance(PinCodeStore pinCodeStore, VectorPreferences vectorPreferences) {
    return new PinLocker(pinCodeStore, vectorPreferences);
  }
}
