/*
 * Lets code that holds DeviceListBottomSheetViewModel.Factory create the bottom-sheet view model
 * from a DeviceListViewState. The state goes straight to the wrapped factory's get, which supplies
 * the Session.
 */
package im.vector.app.features.roommemberprofile.devices;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeviceListBottomSheetViewModel_Factory_Impl implements DeviceListBottomSheetViewModel.Factory {
  private final DeviceListBottomSheetViewModel_Factory delegateFactory;

  DeviceListBottomSheetViewModel_Factory_Impl(
      DeviceListBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceListBottomSheetViewModel create(DeviceListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<DeviceListBottomSheetViewModel.Factory> create(
      DeviceListBottomSheetViewModel_Factory delegateFactory) {
    // The provider returned here yields this single adapter each time it is asked.
    return InstanceFactory.create(new DeviceListBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
