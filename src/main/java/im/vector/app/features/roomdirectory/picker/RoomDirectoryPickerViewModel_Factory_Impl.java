/*
 * Adapts the delegate factory to the view model's Factory interface, so create(initialState)
 * forwards to the delegate's get.
 */
package im.vector.app.features.roomdirectory.picker;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomDirectoryPickerViewModel_Factory_Impl implements RoomDirectoryPickerViewModel.Factory {
  private final RoomDirectoryPickerViewModel_Factory delegateFactory;

  RoomDirectoryPickerViewModel_Factory_Impl(RoomDirectoryPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomDirectoryPickerViewModel create(RoomDirectoryPickerViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomDirectoryPickerViewModel.Factory> create(
      RoomDirectoryPickerViewModel_Factory delegateFactory) {
    // Wraps the single adapter in an InstanceFactory, a provider whose get returns that same
    // object every time.
    return InstanceFactory.create(new RoomDirectoryPickerViewModel_Factory_Impl(delegateFactory));
  }
}
