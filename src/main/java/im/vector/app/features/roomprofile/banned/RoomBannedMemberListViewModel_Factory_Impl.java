/*
 * Exposes the delegate factory as a RoomBannedMemberListViewModel.Factory, and
 * create(initialState) simply forwards to delegateFactory.get. The static create wraps a single
 * adapter in an InstanceFactory, so the returned Provider yields that same adapter every time.
 */
package im.vector.app.features.roomprofile.banned;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomBannedMemberListViewModel_Factory_Impl implements RoomBannedMemberListViewModel.Factory {
  private final RoomBannedMemberListViewModel_Factory delegateFactory;

  RoomBannedMemberListViewModel_Factory_Impl(RoomBannedMemberListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomBannedMemberListViewModel create(RoomBannedMemberListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomBannedMemberListViewModel.Factory> create(
      RoomBannedMemberListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomBannedMemberListViewModel_Factory_Impl(delegateFactory));
  }
}
