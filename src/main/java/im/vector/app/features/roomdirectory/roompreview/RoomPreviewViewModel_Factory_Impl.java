/*
 * Adapts RoomPreviewViewModel_Factory to the RoomPreviewViewModel.Factory interface, so callers
 * holding only that interface can create view models; create forwards the initial state to the
 * delegate's get.
 */
package im.vector.app.features.roomdirectory.roompreview;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RoomPreviewViewModel_Factory_Impl implements RoomPreviewViewModel.Factory {
  private final RoomPreviewViewModel_Factory delegateFactory;

  RoomPreviewViewModel_Factory_Impl(RoomPreviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomPreviewViewModel create(RoomPreviewViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomPreviewViewModel.Factory> create(
      RoomPreviewViewModel_Factory delegateFactory) {
    // Wrapped in an InstanceFactory, so every get on the returned provider yields this same
    // adapter object.
    return InstanceFactory.create(new RoomPreviewViewModel_Factory_Impl(delegateFactory));
  }
}
