/*
 * Supplies DeviceListEpoxyController instances to Dagger through its no-argument Factory contract.
 * The factory keeps providers for string resources, colors, dimension conversion and preferences.
 * get reads each one and passes the four values to newInstance, which calls the controller's
 * constructor. create builds a factory from those providers, and newInstance can be used on its
 * own when the four values are already in hand.
 */
package im.vector.app.features.roommemberprofile.devices;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class DeviceListEpoxyController_Factory implements Factory<DeviceListEpoxyController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public DeviceListEpoxyController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public DeviceListEpoxyController get() {
    // The providers are read on every get in the order of the constructor's parameters, and
    // newInstance always calls the constructor. No controller is cached, so each call builds a new
    // DeviceListEpoxyController.
    return newInstance(stringProvider.get(), colorProvider.get(), dimensionConverterProvider.get(), vectorPreferencesProvider.get());
  }

  public static DeviceListEpoxyController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new DeviceListEpoxyController_Factory(stringProvider, colorProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  public static DeviceListEpoxyController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      VectorPreferences vectorPreferences) {
    return new DeviceListEpoxyController(stringProvider, colorProvider, dimensionConverter, vectorPreferences);
  }
}
