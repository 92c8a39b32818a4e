/*
 * Creates TestDeviceSettings through Dagger's Factory interface from injected VectorPreferences
 * and StringProvider providers. It resolves both on each get and hands them to the constructor via
 * newInstance.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class TestDeviceSettings_Factory implements Factory<TestDeviceSettings> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  public TestDeviceSettings_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestDeviceSettings get() {
    // Preferences come first and strings second, the order TestDeviceSettings expects.
    return newInstance(vectorPreferencesProvider.get(), stringProvider.get());
  }

  public static TestDeviceSettings_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    return new TestDeviceSettings_Factory(vectorPreferencesProvider, stringProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already at hand; it adds nothing beyond the
   * constructor call.
   */
  public static TestDeviceSettings newInstance(VectorPreferences vectorPreferences,
      StringProvider stringProvider) {
    return new TestDeviceSettings(vectorPreferences, stringProvider);
  }
}
