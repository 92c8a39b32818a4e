/*
 * Exposes HomeserverSettingsViewModel_Factory through the HomeserverSettingsViewModel.Factory
 * interface: create(initialState) passes the state to the delegate's get, and the static create
 * wraps a single adapter in an InstanceFactory so the graph hands out that one object through a
 * Provider.
 */
package im.vector.app.features.settings.homeserver;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HomeserverSettingsViewModel_Factory_Impl implements HomeserverSettingsViewModel.Factory {
  private final HomeserverSettingsViewModel_Factory delegateFactory;

  HomeserverSettingsViewModel_Factory_Impl(HomeserverSettingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeserverSettingsViewModel create(HomeServerSettingsViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<HomeserverSettingsViewModel.Factory> create(
      HomeserverSettingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeserverSettingsViewModel_Factory_Impl(delegateFactory));
  }
}
