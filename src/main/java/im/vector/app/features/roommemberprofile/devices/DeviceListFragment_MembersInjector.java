/*
 * Fills the dimensionConverter and epoxyController fields of a DeviceListFragment. injectMembers
 * reads one value from each stored provider and passes it to the matching static setter, which
 * assigns the fragment's field directly.
 */
package im.vector.app.features.roommemberprofile.devices;

import dagger.MembersInjector;

import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<DeviceListEpoxyController> epoxyControllerProvider;

  public DeviceListFragment_MembersInjector(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<DeviceListEpoxyController> epoxyControllerProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<DeviceListEpoxyController> epoxyControllerProvider) {
    return new DeviceListFragment_MembersInjector(dimensionConverterProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(DeviceListFragment instance) {
    // The converter is set before the controller. If reading the controller provider throws, the
    // fragment keeps the new converter but not a new controller.
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectDimensionConverter(DeviceListFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }

  public static void injectEpoxyController(DeviceListFragment instance,
      DeviceListEpoxyController epoxyController) {
    // This is a plain field write with no null check, so a null from the provider leaves the field
    // null.
    instance.epoxyController = epoxyController;
  }
}
