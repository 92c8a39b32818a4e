/*
 * Exposes RoomAliasViewModel_Factory through RoomAliasViewModel.Factory. create passes the initial
 * state straight to the delegate's get. The static create wraps one adapter in a Provider that
 * returns that same adapter every time.
 */
package im.vector.app.features.roomprofile.alias;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomAliasViewModel_Factory_Impl implements RoomAliasViewModel.Factory {
  private final RoomAliasViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package gets an adapter only through the static create.
   */
  RoomAliasViewModel_Factory_Impl(RoomAliasViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomAliasViewModel create(RoomAliasViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomAliasViewModel.Factory> create(
      RoomAliasViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomAliasViewModel_Factory_Impl(delegateFactory));
  }
}
