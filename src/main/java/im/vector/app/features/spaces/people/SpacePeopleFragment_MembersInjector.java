/*
 * Sets the single injectable field of a SpacePeopleFragment, its list controller, for Dagger. The
 * constructor or create keeps a Provider, and injectMembers reads a value from it at injection
 * time. That value is written through the static injectEpoxyController, which can also be called
 * directly with a ready controller.
 */
package im.vector.app.features.spaces.people;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpacePeopleFragment_MembersInjector implements MembersInjector<SpacePeopleFragment> {
  private final Provider<SpacePeopleListController> epoxyControllerProvider;

  public SpacePeopleFragment_MembersInjector(
      Provider<SpacePeopleListController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<SpacePeopleFragment> create(
      Provider<SpacePeopleListController> epoxyControllerProvider) {
    return new SpacePeopleFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(SpacePeopleFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(SpacePeopleFragment instance,
      SpacePeopleListController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
