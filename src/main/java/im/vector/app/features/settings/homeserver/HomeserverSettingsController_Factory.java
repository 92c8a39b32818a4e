/*
 * Creates HomeserverSettingsController objects from three providers, one each for a
 * StringProvider, an ErrorFormatter and VectorPreferences: get asks each provider for a value on
 * every call and passes the three to newInstance, which only runs the constructor.
 */
package im.vector.app.features.settings.homeserver;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class HomeserverSettingsController_Factory implements Factory<HomeserverSettingsController> {
  /**
   * Named stringProvider, but like its siblings it is a Provider; the value it yields is the
   * StringProvider passed to the controller.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public HomeserverSettingsController_Factory(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public HomeserverSettingsController get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // string, error formatter, preferences, which matches the constructor's parameter order.
    return newInstance(stringProvider.get(), errorFormatterProvider.get(), vectorPreferencesProvider.get());
  }

  public static HomeserverSettingsController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ErrorFormatter> errorFormatterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new HomeserverSettingsController_Factory(stringProvider, errorFormatterProvider, vectorPreferencesProvider);
  }

  public static HomeserverSettingsController newInstance(StringProvider stringProvider,
      ErrorFormatter errorFormatter, VectorPreferences vectorPreferences) {
    return new HomeserverSettingsController(stringProvider, errorFormatter, vectorPreferences);
  }
}
