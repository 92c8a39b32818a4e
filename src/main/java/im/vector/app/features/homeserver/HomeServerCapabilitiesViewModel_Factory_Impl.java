/*
 * Exposes HomeServerCapabilitiesViewModel_Factory through the
 * HomeServerCapabilitiesViewModel.Factory interface: create(initialState) forwards to the
 * delegate's get. The static create wraps one adapter in an InstanceFactory, so every lookup
 * through the returned Provider gets that same adapter.
 */
package im.vector.app.features.homeserver;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HomeServerCapabilitiesViewModel_Factory_Impl implements HomeServerCapabilitiesViewModel.Factory {
  private final HomeServerCapabilitiesViewModel_Factory delegateFactory;

  HomeServerCapabilitiesViewModel_Factory_Impl(
      HomeServerCapabilitiesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeServerCapabilitiesViewModel create(
      HomeServerCapabilitiesViewState initialState) {
    // All construction work stays in the delegate; this class adds no state of its own.
    return delegateFactory.get(initialState);
  }

  public static Provider<HomeServerCapabilitiesViewModel.Factory> create(
      HomeServerCapabilitiesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeServerCapabilitiesViewModel_Factory_Impl(delegateFactory));
  }
}
