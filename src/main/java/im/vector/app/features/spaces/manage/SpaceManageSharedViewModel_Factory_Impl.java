/*
 * Implements SpaceManageSharedViewModel.Factory by forwarding create to the delegate's get. The
 * static create returns a Provider holding one fixed instance of this class.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SpaceManageSharedViewModel_Factory_Impl implements SpaceManageSharedViewModel.Factory {
  private final SpaceManageSharedViewModel_Factory delegateFactory;

  SpaceManageSharedViewModel_Factory_Impl(SpaceManageSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceManageSharedViewModel create(SpaceManageViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceManageSharedViewModel.Factory> create(
      SpaceManageSharedViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same wrapper on each get, so every caller shares one delegate.
    return InstanceFactory.create(new SpaceManageSharedViewModel_Factory_Impl(delegateFactory));
  }
}
