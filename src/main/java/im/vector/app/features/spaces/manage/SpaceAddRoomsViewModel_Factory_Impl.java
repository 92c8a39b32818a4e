/*
 * Implements SpaceAddRoomsViewModel.Factory by passing create straight to the delegate's get. The
 * static create wraps one such object in a Provider that returns that same instance on every get.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SpaceAddRoomsViewModel_Factory_Impl implements SpaceAddRoomsViewModel.Factory {
  private final SpaceAddRoomsViewModel_Factory delegateFactory;

  SpaceAddRoomsViewModel_Factory_Impl(SpaceAddRoomsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceAddRoomsViewModel create(SpaceAddRoomsState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceAddRoomsViewModel.Factory> create(
      SpaceAddRoomsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceAddRoomsViewModel_Factory_Impl(delegateFactory));
  }
}
