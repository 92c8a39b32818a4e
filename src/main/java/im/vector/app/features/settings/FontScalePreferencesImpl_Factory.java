/*
 * Supplies FontScalePreferencesImpl objects to Dagger from a SharedPreferences and a
 * SystemSettingsProvider, each drawn from its own provider on every get() call. create() wraps the
 * two providers in a factory. newInstance() is the plain constructor call that get() ends in, and
 * it can be used directly when both values are already at hand.
 */
package im.vector.app.features.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import im.vector.app.core.utils.SystemSettingsProvider;

import javax.inject.Provider;

public final class FontScalePreferencesImpl_Factory implements Factory<FontScalePreferencesImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SystemSettingsProvider> systemSettingsProvider;

  public FontScalePreferencesImpl_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<SystemSettingsProvider> systemSettingsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
  }

  @Override
  public FontScalePreferencesImpl get() {
    // Java evaluates arguments left to right, so the preferences provider is resolved before the
    // system settings provider on each call.
    return newInstance(preferencesProvider.get(), systemSettingsProvider.get());
  }

  public static FontScalePreferencesImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SystemSettingsProvider> systemSettingsProvider) {
    return new FontScalePreferencesImpl_Factory(preferencesProvider, systemSettingsProvider);
  }

  public static FontScalePreferencesImpl newInstance(SharedPreferences preferences,
      SystemSettingsProvider systemSettingsProvider) {
    return new FontScalePreferencesImpl(preferences, systemSettingsProvider);
  }
}
