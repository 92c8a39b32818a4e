/*
 * Adapts LocationPreviewViewModel_Factory to the LocationPreviewViewModel.Factory interface:
 * create(initialState) delegates to the wrapped factory's get. The static create wraps a single
 * adapter in an InstanceFactory, so that provider returns the same adapter object on every get().
 */
package im.vector.app.features.location.preview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocationPreviewViewModel_Factory_Impl implements LocationPreviewViewModel.Factory {
  private final LocationPreviewViewModel_Factory delegateFactory;

  LocationPreviewViewModel_Factory_Impl(LocationPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationPreviewViewModel create(LocationPreviewViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<LocationPreviewViewModel.Factory> create(
      LocationPreviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocationPreviewViewModel_Factory_Impl(delegateFactory));
  }
}
