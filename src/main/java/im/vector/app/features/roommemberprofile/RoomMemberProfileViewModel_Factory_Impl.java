/*
 * Exposes RoomMemberProfileViewModel_Factory through the RoomMemberProfileViewModel.Factory
 * interface. create takes the initial view state and forwards it to the delegate's get, which adds
 * the injected dependencies.
 */
package im.vector.app.features.roommemberprofile;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomMemberProfileViewModel_Factory_Impl implements RoomMemberProfileViewModel.Factory {
  private final RoomMemberProfileViewModel_Factory delegateFactory;

  RoomMemberProfileViewModel_Factory_Impl(RoomMemberProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomMemberProfileViewModel create(RoomMemberProfileViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomMemberProfileViewModel.Factory> create(
      RoomMemberProfileViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter object on every request.
    return InstanceFactory.create(new RoomMemberProfileViewModel_Factory_Impl(delegateFactory));
  }
}
