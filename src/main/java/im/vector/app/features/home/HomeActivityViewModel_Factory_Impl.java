/*
 * Adapts the provider-backed factory to the view model's own Factory interface, passing each
 * create() call straight to get().
 */
package im.vector.app.features.home;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory_Impl implements HomeActivityViewModel.Factory {
  private final HomeActivityViewModel_Factory delegateFactory;

  HomeActivityViewModel_Factory_Impl(HomeActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeActivityViewModel create(HomeActivityViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * InstanceFactory wraps one adapter, so every request to this provider returns that same adapter
   * object.
   */
  public static Provider<HomeActivityViewModel.Factory> create(
      HomeActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeActivityViewModel_Factory_Impl(delegateFactory));
  }
}
