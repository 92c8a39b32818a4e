/*
 * Fills the epoxyController field of a RoomDevToolStateEventListFragment with a
 * RoomStateListController: the provider is stored at construction and only asked when
 * injectMembers runs, then injectEpoxyController writes the field.
 */
package im.vector.app.features.devtools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDevToolStateEventListFragment_MembersInjector implements MembersInjector<RoomDevToolStateEventListFragment> {
  private final Provider<RoomStateListController> epoxyControllerProvider;

  public RoomDevToolStateEventListFragment_MembersInjector(
      Provider<RoomStateListController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<RoomDevToolStateEventListFragment> create(
      Provider<RoomStateListController> epoxyControllerProvider) {
    return new RoomDevToolStateEventListFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(RoomDevToolStateEventListFragment instance) {
    // Each injection asks the provider again, so a second call on the same fragment may put a
    // different controller object in the field.
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(RoomDevToolStateEventListFragment instance,
      RoomStateListController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
