/*
 * Adapts HomeDetailViewModel_Factory to the HomeDetailViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get. The static create wraps a single adapter in
 * a Dagger InstanceFactory, so every lookup returns that same adapter.
 */
package im.vector.app.features.home;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HomeDetailViewModel_Factory_Impl implements HomeDetailViewModel.Factory {
  private final HomeDetailViewModel_Factory delegateFactory;

  HomeDetailViewModel_Factory_Impl(HomeDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeDetailViewModel create(HomeDetailViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<HomeDetailViewModel.Factory> create(
      HomeDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeDetailViewModel_Factory_Impl(delegateFactory));
  }
}
