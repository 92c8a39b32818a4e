/*
 * Adapts the delegate to RoomMemberListViewModel.Factory by forwarding create(initialState) to
 * delegateFactory.get. The static create returns an InstanceFactory around one adapter, so every
 * get on that Provider yields the same adapter.
 */
package im.vector.app.features.roomprofile.members;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomMemberListViewModel_Factory_Impl implements RoomMemberListViewModel.Factory {
  private final RoomMemberListViewModel_Factory delegateFactory;

  RoomMemberListViewModel_Factory_Impl(RoomMemberListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomMemberListViewModel create(RoomMemberListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomMemberListViewModel.Factory> create(
      RoomMemberListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomMemberListViewModel_Factory_Impl(delegateFactory));
  }
}
