/*
 * Exposes LocationSharingViewModel_Factory through the view model's Factory interface, so callers
 * pass only the initial state. create wraps a single adapter in a provider that returns it on
 * every get.
 */
package im.vector.app.features.location;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocationSharingViewModel_Factory_Impl implements LocationSharingViewModel.Factory {
  private final LocationSharingViewModel_Factory delegateFactory;

  LocationSharingViewModel_Factory_Impl(LocationSharingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Delegates to the wrapped factory, which builds a fresh view model each time.
   */
  @Override
  public LocationSharingViewModel create(LocationSharingViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<LocationSharingViewModel.Factory> create(
      LocationSharingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationSharingViewModel_Factory_Impl(delegateFactory));
  }
}
