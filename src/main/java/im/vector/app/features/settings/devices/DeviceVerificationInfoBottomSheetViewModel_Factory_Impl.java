/*
 * Adapts the bottom-sheet view model's Factory interface onto a delegate factory, so callers pass
 * only the initial view state and the delegate supplies the other constructor arguments from its
 * providers.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeviceVerificationInfoBottomSheetViewModel_Factory_Impl implements DeviceVerificationInfoBottomSheetViewModel.Factory {
  private final DeviceVerificationInfoBottomSheetViewModel_Factory delegateFactory;

  DeviceVerificationInfoBottomSheetViewModel_Factory_Impl(
      DeviceVerificationInfoBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceVerificationInfoBottomSheetViewModel create(
      DeviceVerificationInfoBottomSheetViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get() on the returned provider yields that
   * same adapter object.
   */
  public static Provider<DeviceVerificationInfoBottomSheetViewModel.Factory> create(
      DeviceVerificationInfoBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceVerificationInfoBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
