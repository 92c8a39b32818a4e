/*
 * Adapts RoomDirectoryViewModel_Factory to the RoomDirectoryViewModel.Factory interface by
 * forwarding create(initialState) to the delegate's get.
 */
package im.vector.app.features.roomdirectory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomDirectoryViewModel_Factory_Impl implements RoomDirectoryViewModel.Factory {
  private final RoomDirectoryViewModel_Factory delegateFactory;

  RoomDirectoryViewModel_Factory_Impl(RoomDirectoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomDirectoryViewModel create(PublicRoomsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in InstanceFactory, so every get on the returned provider yields that same
   * adapter object.
   */
  public static Provider<RoomDirectoryViewModel.Factory> create(
      RoomDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomDirectoryViewModel_Factory_Impl(delegateFactory));
  }
}
