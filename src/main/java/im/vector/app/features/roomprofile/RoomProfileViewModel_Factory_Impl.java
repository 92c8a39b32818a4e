/*
 * Adapts RoomProfileViewModel_Factory to the RoomProfileViewModel.Factory interface. create
 * forwards the initial state to the delegate's get. The static create wraps one adapter in a
 * Provider that always returns that same adapter.
 */
package im.vector.app.features.roomprofile;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomProfileViewModel_Factory_Impl implements RoomProfileViewModel.Factory {
  private final RoomProfileViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside this package an adapter is obtained only through the static
   * create.
   */
  RoomProfileViewModel_Factory_Impl(RoomProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomProfileViewModel create(RoomProfileViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomProfileViewModel.Factory> create(
      RoomProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomProfileViewModel_Factory_Impl(delegateFactory));
  }
}
