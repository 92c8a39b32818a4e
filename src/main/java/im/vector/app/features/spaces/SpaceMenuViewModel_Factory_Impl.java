/*
 * Adapts SpaceMenuViewModel_Factory to the SpaceMenuViewModel.Factory interface by passing the
 * initial state straight to the delegate's get. The static create puts a single adapter inside an
 * InstanceFactory, so that provider always returns the same adapter.
 */
package im.vector.app.features.spaces;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SpaceMenuViewModel_Factory_Impl implements SpaceMenuViewModel.Factory {
  private final SpaceMenuViewModel_Factory delegateFactory;

  SpaceMenuViewModel_Factory_Impl(SpaceMenuViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceMenuViewModel create(SpaceMenuState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceMenuViewModel.Factory> create(
      SpaceMenuViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceMenuViewModel_Factory_Impl(delegateFactory));
  }
}
