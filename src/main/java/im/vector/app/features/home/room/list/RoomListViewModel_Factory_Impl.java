/*
 * Adapts RoomListViewModel_Factory to the RoomListViewModel.Factory interface. The instance create
 * forwards the initial state to the delegate's get. The static create wraps one adapter in a
 * Provider that returns that same adapter every time.
 */
package im.vector.app.features.home.room.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomListViewModel_Factory_Impl implements RoomListViewModel.Factory {
  private final RoomListViewModel_Factory delegateFactory;

  /**
   * Package-private, so callers outside this package obtain it only through the static create.
   */
  RoomListViewModel_Factory_Impl(RoomListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomListViewModel create(RoomListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomListViewModel.Factory> create(RoomListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomListViewModel_Factory_Impl(delegateFactory));
  }
}
