/*
 * Supplies DeviceVerificationInfoBottomSheetController instances as a Factory. The string and
 * color providers are stored once. Each get() resolves both and passes them to newInstance, which
 * calls the controller constructor with the string provider first and the color provider second.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class DeviceVerificationInfoBottomSheetController_Factory implements Factory<DeviceVerificationInfoBottomSheetController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public DeviceVerificationInfoBottomSheetController_Factory(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public DeviceVerificationInfoBottomSheetController get() {
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  /**
   * Only stores the providers; neither is read until get() is called on the returned factory.
   */
  public static DeviceVerificationInfoBottomSheetController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new DeviceVerificationInfoBottomSheetController_Factory(stringProvider, colorProvider);
  }

  /**
   * Lets callers build a controller from dependencies already resolved, without going through
   * providers.
   */
  public static DeviceVerificationInfoBottomSheetController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new DeviceVerificationInfoBottomSheetController(stringProvider, colorProvider);
  }
}
