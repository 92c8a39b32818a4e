/*
 * Implements GossipingEventsPaperTrailViewModel.Factory by handing each create(initialState) call
 * to a GossipingEventsPaperTrailViewModel_Factory, which adds the session.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GossipingEventsPaperTrailViewModel_Factory_Impl implements GossipingEventsPaperTrailViewModel.Factory {
  private final GossipingEventsPaperTrailViewModel_Factory delegateFactory;

  GossipingEventsPaperTrailViewModel_Factory_Impl(
      GossipingEventsPaperTrailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GossipingEventsPaperTrailViewModel create(GossipingEventsPaperTrailState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<GossipingEventsPaperTrailViewModel.Factory> create(
      GossipingEventsPaperTrailViewModel_Factory delegateFactory) {
    // InstanceFactory holds this single adapter, so every get() on the returned provider gives
    // back the same object and the same delegate.
    return InstanceFactory.create(new GossipingEventsPaperTrailViewModel_Factory_Impl(delegateFactory));
  }
}
