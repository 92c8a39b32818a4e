/*
 * Adapts SpaceListViewModel_Factory to the SpaceListViewModel.Factory interface by forwarding
 * create to the delegate's get along with the initial state. The static create wraps a single
 * adapter in an InstanceFactory, so that provider hands back the same adapter every time.
 */
package im.vector.app.features.spaces;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SpaceListViewModel_Factory_Impl implements SpaceListViewModel.Factory {
  private final SpaceListViewModel_Factory delegateFactory;

  SpaceListViewModel_Factory_Impl(SpaceListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceListViewModel create(SpaceListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpaceListViewModel.Factory> create(
      SpaceListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceListViewModel_Factory_Impl(delegateFactory));
  }
}
