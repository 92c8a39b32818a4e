/*
 * Fills the dimensionConverter and epoxyController fields of a DeviceTrustInfoActionFragment, in
 * the same way as the device-list injector but with a DeviceTrustInfoEpoxyController.
 * injectMembers takes one value from each stored provider and hands it to a static setter that
 * writes the field directly.
 */
package im.vector.app.features.roommemberprofile.devices;

import dagger.MembersInjector;

import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

public final class DeviceTrustInfoActionFragment_MembersInjector implements MembersInjector<DeviceTrustInfoActionFragment> {
  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<DeviceTrustInfoEpoxyController> epoxyControllerProvider;

  public DeviceTrustInfoActionFragment_MembersInjector(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<DeviceTrustInfoEpoxyController> epoxyControllerProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<DeviceTrustInfoActionFragment> create(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<DeviceTrustInfoEpoxyController> epoxyControllerProvider) {
    return new DeviceTrustInfoActionFragment_MembersInjector(dimensionConverterProvider, epoxyControllerProvider);
  }

  @Override
  public void injectMembers(DeviceTrustInfoActionFragment instance) {
    // Both fields are set in this order on every call, so a second injectMembers call on the same
    // fragment overwrites both with fresh provider values.
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectDimensionConverter(DeviceTrustInfoActionFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }

  public static void injectEpoxyController(DeviceTrustInfoActionFragment instance,
      DeviceTrustInfoEpoxyController epoxyController) {
    // The value is assigned without checks, so whatever the provider returned, null included,
    // becomes the fragment's controller.
    instance.epoxyController = epoxyController;
  }
}
