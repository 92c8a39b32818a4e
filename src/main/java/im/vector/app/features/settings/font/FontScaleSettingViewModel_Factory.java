/*
 * Builds FontScaleSettingViewModel objects whose first constructor argument, the initial view
 * state, comes from the caller and not from the graph, which is why this type offers
 * get(initialState) instead of implementing a no-argument Factory.
 */
package im.vector.app.features.settings.font;

import im.vector.app.features.configuration.VectorConfiguration;
import im.vector.app.features.settings.FontScalePreferences;

import javax.inject.Provider;

public final class FontScaleSettingViewModel_Factory {
  private final Provider<VectorConfiguration> vectorConfigurationProvider;

  private final Provider<FontScalePreferences> fontScalePreferencesProvider;

  public FontScaleSettingViewModel_Factory(Provider<VectorConfiguration> vectorConfigurationProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider) {
    this.vectorConfigurationProvider = vectorConfigurationProvider;
    this.fontScalePreferencesProvider = fontScalePreferencesProvider;
  }

  /**
   * VectorConfiguration and FontScalePreferences are fetched from their providers on each call,
   * while the state passed in goes through unchanged as the first argument.
   */
  public FontScaleSettingViewModel get(FontScaleSettingViewState initialState) {
    return newInstance(initialState, vectorConfigurationProvider.get(), fontScalePreferencesProvider.get());
  }

  public static FontScaleSettingViewModel_Factory create(
      Provider<VectorConfiguration> vectorConfigurationProvider,
      Provider<FontScalePreferences> fontScalePreferencesProvider) {
    return new FontScaleSettingViewModel_Factory(vectorConfigurationProvider, fontScalePreferencesProvider);
  }

  /**
   * Only calls the constructor, keeping the argument order state, configuration, preferences.
   */
  public static FontScaleSettingViewModel newInstance(FontScaleSettingViewState initialState,
      VectorConfiguration vectorConfiguration, FontScalePreferences fontScalePreferences) {
    return new FontScaleSettingViewModel(initialState, vectorConfiguration, fontScalePreferences);
  }
}
