/*
 * Sets the epoxyController field of a RoomDevToolFragment: injectMembers obtains a
 * RoomDevToolRootController from the stored provider and passes it to injectEpoxyController, which
 * assigns it straight to the field.
 */
package im.vector.app.features.devtools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDevToolFragment_MembersInjector implements MembersInjector<RoomDevToolFragment> {
  private final Provider<RoomDevToolRootController> epoxyControllerProvider;

  public RoomDevToolFragment_MembersInjector(
      Provider<RoomDevToolRootController> epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<RoomDevToolFragment> create(
      Provider<RoomDevToolRootController> epoxyControllerProvider) {
    return new RoomDevToolFragment_MembersInjector(epoxyControllerProvider);
  }

  @Override
  public void injectMembers(RoomDevToolFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectEpoxyController(RoomDevToolFragment instance,
      RoomDevToolRootController epoxyController) {
    // A direct field write, so the fragment's field cannot be private, and any earlier value is
    // replaced.
    instance.epoxyController = epoxyController;
  }
}
