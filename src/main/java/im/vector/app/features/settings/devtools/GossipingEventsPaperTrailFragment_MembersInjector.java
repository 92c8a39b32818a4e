/*
 * Sets the epoxy controller of an existing GossipingEventsPaperTrailFragment from a provider of
 * GossipingTrailPagedEpoxyController, the controller type built by
 * GossipingTrailPagedEpoxyController_Factory.
 */
package im.vector.app.features.settings.devtools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GossipingEventsPaperTrailFragment_MembersInjector implements MembersInjector<GossipingEventsPaperTrailFragment> {
  private final Provider<GossipingTrailPagedEpoxyController> epoxyControllerProvider;

  public GossipingEventsPaperTrailFragment_MembersInjector(
      Provider<GossipingTrailPagedEpoxyController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<GossipingEventsPaperTrailFragment> create(
      Provider<GossipingTrailPagedEpoxyController> epoxyControllerProvider) {
    return new GossipingEventsPaperTrailFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(GossipingEventsPaperTrailFragment instance) {
    // Resolves the provider once per injected fragment, so each injection gets whatever instance
    // the provider yields at that time; run it before the fragment reads epoxyController.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(GossipingEventsPaperTrailFragment instance,
      GossipingTrailPagedEpoxyController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
