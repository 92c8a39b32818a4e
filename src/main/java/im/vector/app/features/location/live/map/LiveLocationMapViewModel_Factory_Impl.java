/*
 * Adapts LiveLocationMapViewModel_Factory to the LiveLocationMapViewModel.Factory interface;
 * create forwards the initial state to the delegate's get.
 */
package im.vector.app.features.location.live.map;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LiveLocationMapViewModel_Factory_Impl implements LiveLocationMapViewModel.Factory {
  private final LiveLocationMapViewModel_Factory delegateFactory;

  LiveLocationMapViewModel_Factory_Impl(LiveLocationMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveLocationMapViewModel create(LiveLocationMapViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned Provider hands back that same adapter
   * on every get.
   */
  public static Provider<LiveLocationMapViewModel.Factory> create(
      LiveLocationMapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LiveLocationMapViewModel_Factory_Impl(delegateFactory));
  }
}
