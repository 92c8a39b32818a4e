/*
 * Sets the epoxyController field of SpaceManageRoomsFragment from a provider. injectMembers
 * fetches one controller and passes it to the static injectEpoxyController, which can also assign
 * a controller directly.
 */
package im.vector.app.features.spaces.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceManageRoomsFragment_MembersInjector implements MembersInjector<SpaceManageRoomsFragment> {
  private final Provider<SpaceManageRoomsController> epoxyControllerProvider;

  public SpaceManageRoomsFragment_MembersInjector(
      Provider<SpaceManageRoomsController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<SpaceManageRoomsFragment> create(
      Provider<SpaceManageRoomsController> epoxyControllerProvider) {
    return new SpaceManageRoomsFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(SpaceManageRoomsFragment instance) {
    // The provider is queried once per fragment injected.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(SpaceManageRoomsFragment instance,
      SpaceManageRoomsController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
