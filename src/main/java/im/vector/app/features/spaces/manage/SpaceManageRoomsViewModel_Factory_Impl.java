/*
 * Implements SpaceManageRoomsViewModel.Factory by forwarding create to the delegate's get. The
 * static create wraps a single instance in a Provider that always returns that same object.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SpaceManageRoomsViewModel_Factory_Impl implements SpaceManageRoomsViewModel.Factory {
  private final SpaceManageRoomsViewModel_Factory delegateFactory;

  SpaceManageRoomsViewModel_Factory_Impl(SpaceManageRoomsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceManageRoomsViewModel create(SpaceManageRoomViewState initialState) {
    // The initial state is passed through unchanged; the delegate supplies the session.
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceManageRoomsViewModel.Factory> create(
      SpaceManageRoomsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceManageRoomsViewModel_Factory_Impl(delegateFactory));
  }
}
