/*
 * Bridges RoomPermissionsViewModel.Factory to RoomPermissionsViewModel_Factory:
 * create(initialState) just calls the delegate's get, which supplies the Session. The static
 * create wraps one new adapter in an InstanceFactory, so every get on the returned Provider yields
 * that same adapter.
 */
package im.vector.app.features.roomprofile.permissions;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomPermissionsViewModel_Factory_Impl implements RoomPermissionsViewModel.Factory {
  private final RoomPermissionsViewModel_Factory delegateFactory;

  RoomPermissionsViewModel_Factory_Impl(RoomPermissionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomPermissionsViewModel create(RoomPermissionsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomPermissionsViewModel.Factory> create(RoomPermissionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomPermissionsViewModel_Factory_Impl(delegateFactory));
  }
}
