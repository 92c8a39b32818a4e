/*
 * Adapts SpaceDirectoryViewModel_Factory to the SpaceDirectoryViewModel.Factory interface.
 * create(initialState) forwards straight to the delegate's get, so the view model always receives
 * the state the caller supplies.
 */
package im.vector.app.features.spaces.explore;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SpaceDirectoryViewModel_Factory_Impl implements SpaceDirectoryViewModel.Factory {
  private final SpaceDirectoryViewModel_Factory delegateFactory;

  SpaceDirectoryViewModel_Factory_Impl(SpaceDirectoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceDirectoryViewModel create(SpaceDirectoryState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get() on the returned provider hands back
   * that same adapter object.
   */
  public static Provider<SpaceDirectoryViewModel.Factory> create(
      SpaceDirectoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceDirectoryViewModel_Factory_Impl(delegateFactory));
  }
}
