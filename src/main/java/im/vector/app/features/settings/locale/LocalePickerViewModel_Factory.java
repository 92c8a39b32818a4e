/*
 * Builds LocalePickerViewModel objects from a caller-supplied LocalePickerViewState plus an
 * injected VectorConfiguration. Because get() needs that state, the class does not implement
 * Dagger's Factory and is reached through LocalePickerViewModel_Factory_Impl.
 */
package im.vector.app.features.settings.locale;

import im.vector.app.features.configuration.VectorConfiguration;

import javax.inject.Provider;

public final class LocalePickerViewModel_Factory {
  private final Provider<VectorConfiguration> vectorConfigurationProvider;

  public LocalePickerViewModel_Factory(Provider<VectorConfiguration> vectorConfigurationProvider) {
    this.vectorConfigurationProvider = vectorConfigurationProvider;
  }

  /**
   * The state is passed through as given; only the VectorConfiguration provider is resolved, anew
   * on every call.
   */
  public LocalePickerViewModel get(LocalePickerViewState initialState) {
    return newInstance(initialState, vectorConfigurationProvider.get());
  }

  public static LocalePickerViewModel_Factory create(
      Provider<VectorConfiguration> vectorConfigurationProvider) {
    return new LocalePickerViewModel_Factory(vectorConfigurationProvider);
  }

  public static LocalePickerViewModel newInstance(
      LocalePickerViewState initialState, VectorConfiguration vectorConfiguration) {
    return new LocalePickerViewModel(initialState, vectorConfiguration);
  }
}
