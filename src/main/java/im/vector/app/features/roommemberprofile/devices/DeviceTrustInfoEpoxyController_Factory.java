/*
 * Supplies DeviceTrustInfoEpoxyController instances through Dagger's no-argument Factory contract,
 * taking the same four dependencies as the device-list controller factory. Each get reads the
 * string, color, dimension and preference providers and passes the values to newInstance, which
 * calls the constructor. create wires providers into a new factory, and newInstance serves callers
 * that already hold the four values.
 */
package im.vector.app.features.roommemberprofile.devices;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class DeviceTrustInfoEpoxyController_Factory implements Factory<DeviceTrustInfoEpoxyController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public DeviceTrustInfoEpoxyController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public DeviceTrustInfoEpoxyController get() {
    // Because newInstance always calls the constructor, every get yields a new controller, so two
    // fragments that each take their controller from this factory never share one. The providers
    // themselves are read again each time.
    return newInstance(stringProvider.get(), colorProvider.get(), dimensionConverterProvider.get(), vectorPreferencesProvider.get());
  }

  public static DeviceTrustInfoEpoxyController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new DeviceTrustInfoEpoxyController_Factory(stringProvider, colorProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  public static DeviceTrustInfoEpoxyController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      VectorPreferences vectorPreferences) {
    return new DeviceTrustInfoEpoxyController(stringProvider, colorProvider, dimensionConverter, vectorPreferences);
  }
}
