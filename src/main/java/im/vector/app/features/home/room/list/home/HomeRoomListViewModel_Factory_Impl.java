/*
 * Adapts HomeRoomListViewModel_Factory to the HomeRoomListViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get(initialState). The static create wraps one
 * adapter in a Provider that returns that same adapter instance on every request.
 */
package im.vector.app.features.home.room.list.home;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HomeRoomListViewModel_Factory_Impl implements HomeRoomListViewModel.Factory {
  private final HomeRoomListViewModel_Factory delegateFactory;

  HomeRoomListViewModel_Factory_Impl(HomeRoomListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeRoomListViewModel create(HomeRoomListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<HomeRoomListViewModel.Factory> create(HomeRoomListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeRoomListViewModel_Factory_Impl(delegateFactory));
  }
}
