/*
 * Fills the controller field of an already constructed DeviceVerificationInfoBottomSheet from a
 * provider; injectMembers must run before the sheet reads that field, or the field stays unset.
 */
package im.vector.app.features.settings.devices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceVerificationInfoBottomSheet_MembersInjector implements MembersInjector<DeviceVerificationInfoBottomSheet> {
  private final Provider<DeviceVerificationInfoBottomSheetController> controllerProvider;

  public DeviceVerificationInfoBottomSheet_MembersInjector(
      Provider<DeviceVerificationInfoBottomSheetController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<DeviceVerificationInfoBottomSheet> create(
      Provider<DeviceVerificationInfoBottomSheetController> controllerProvider) {
    return new DeviceVerificationInfoBottomSheet_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(DeviceVerificationInfoBottomSheet instance) {
    // Asks the provider on every call, so two injected sheets may each get their own controller or
    // share one, depending on how the controller is bound.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(DeviceVerificationInfoBottomSheet instance,
      DeviceVerificationInfoBottomSheetController controller) {
    instance.controller = controller;
  }
}
