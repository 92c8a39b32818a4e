/*
 * Supplies LocalePickerController objects to Dagger. It keeps providers for VectorPreferences,
 * StringProvider and ErrorFormatter, resolves all three only when get() is called, and passes them
 * to newInstance, so each get() yields a separate controller.
 */
package im.vector.app.features.settings.locale;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class LocalePickerController_Factory implements Factory<LocalePickerController> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public LocalePickerController_Factory(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public LocalePickerController get() {
    // Resolution order matches newInstance's parameters; an exception from any provider escapes
    // get() and no controller is built.
    return newInstance(
        vectorPreferencesProvider.get(), stringProvider.get(), errorFormatterProvider.get());
  }

  /**
   * Static twin of the constructor for wiring code; it stores the providers without resolving
   * them.
   */
  public static LocalePickerController_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new LocalePickerController_Factory(
        vectorPreferencesProvider, stringProvider, errorFormatterProvider);
  }

  /**
   * Takes already-resolved values, for callers that bypass the providers.
   */
  public static LocalePickerController newInstance(
      VectorPreferences vectorPreferences,
      StringProvider stringProvider,
      ErrorFormatter errorFormatter) {
    return new LocalePickerController(vectorPreferences, stringProvider, errorFormatter);
  }
}
