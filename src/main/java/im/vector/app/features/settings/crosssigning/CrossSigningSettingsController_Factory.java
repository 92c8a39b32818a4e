/*
 * Supplies CrossSigningSettingsController instances as a Factory. The three providers for strings,
 * colors and dimension conversion are stored when the factory is built. Each get() pulls one value
 * from each provider and passes them, in that order, to the controller constructor through
 * newInstance.
 */
package im.vector.app.features.settings.crosssigning;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

public final class CrossSigningSettingsController_Factory implements Factory<CrossSigningSettingsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  public CrossSigningSettingsController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<DimensionConverter> dimensionConverterProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public CrossSigningSettingsController get() {
    // All three dependencies are read from their providers on every call, so each controller gets
    // whatever the providers return at that moment.
    return newInstance(stringProvider.get(), colorProvider.get(), dimensionConverterProvider.get());
  }

  public static CrossSigningSettingsController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new CrossSigningSettingsController_Factory(stringProvider, colorProvider, dimensionConverterProvider);
  }

  /**
   * Static entry for building a controller from dependencies already in hand, without going
   * through providers.
   */
  public static CrossSigningSettingsController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter) {
    return new CrossSigningSettingsController(stringProvider, colorProvider, dimensionConverter);
  }
}
