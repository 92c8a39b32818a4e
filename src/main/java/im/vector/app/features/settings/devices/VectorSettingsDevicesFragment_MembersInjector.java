/*
 * Assigns a DevicesController from a provider to the devicesController field of an existing
 * VectorSettingsDevicesFragment; the fragment must be injected before it uses that field.
 */
package im.vector.app.features.settings.devices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VectorSettingsDevicesFragment_MembersInjector implements MembersInjector<VectorSettingsDevicesFragment> {
  private final Provider<DevicesController> devicesControllerProvider;

  public VectorSettingsDevicesFragment_MembersInjector(
      Provider<DevicesController> devicesControllerProvider) {
    this.devicesControllerProvider = devicesControllerProvider;
  }

  public static MembersInjector<VectorSettingsDevicesFragment> create(
      Provider<DevicesController> devicesControllerProvider) {
    return new VectorSettingsDevicesFragment_MembersInjector(devicesControllerProvider);
  }

  @Override
  public void injectMembers(VectorSettingsDevicesFragment instance) {
    injectDevicesController(instance, devicesControllerProvider.get());
  }

  public static void injectDevicesController(VectorSettingsDevicesFragment instance,
      DevicesController devicesController) {
    // Writes the field directly, so the field has to stay non-private and visible in this package;
    // making it private breaks this assignment.
    instance.devicesController = devicesController;
  }
}
