/*
 * Injects three fields of a PinFragment: the PIN code store, the app preferences and a default
 * lock screen configuration. injectMembers fetches each value from its provider and delegates to
 * one static setter per field, which assigns it directly. The static setters can also be called on
 * their own to set a single field.
 */
package im.vector.app.features.pin;

import dagger.MembersInjector;

import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  /**
   * Supplies the LockScreenConfiguration that ends up in the fragment's defaultConfiguration
   * field.
   */
  private final Provider<LockScreenConfiguration> defaultConfigurationProvider;

  public PinFragment_MembersInjector(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<LockScreenConfiguration> defaultConfigurationProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.defaultConfigurationProvider = defaultConfigurationProvider;
  }

  public static MembersInjector<PinFragment> create(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<LockScreenConfiguration> defaultConfigurationProvider) {
    return new PinFragment_MembersInjector(pinCodeStoreProvider, vectorPreferencesProvider, defaultConfigurationProvider);
  }

  @Override
  public void injectMembers(PinFragment instance) {
    // Fields are set in store, preferences, configuration order. Each provider is queried exactly
    // once per injectMembers call.
    injectPinCodeStore(instance, pinCodeStoreProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectDefaultConfiguration(instance, defaultConfigurationProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever the caller passes is stored as is.
   */
  public static void injectPinCodeStore(PinFragment instance, PinCodeStore pinCodeStore) {
    instance.pinCodeStore = pinCodeStore;
  }

  public static void injectVectorPreferences(PinFragment instance, VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectDefaultConfiguration(PinFragment instance,
      LockScreenConfiguration defaultConfiguration) {
    instance.defaultConfiguration = defaultConfiguration;
  }
}
