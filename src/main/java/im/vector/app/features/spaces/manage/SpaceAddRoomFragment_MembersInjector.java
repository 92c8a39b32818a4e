/*
 * Fills the three AddRoomListController fields of SpaceAddRoomFragment by direct assignment, one
 * field from each provider. injectMembers calls get on the providers in the order space, room, dm
 * and passes each result to its static setter; the setters can also be called on their own. All
 * three providers have the same type, so only the constructor's argument order decides which
 * controller ends up in which field.
 */
package im.vector.app.features.spaces.manage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceAddRoomFragment_MembersInjector implements MembersInjector<SpaceAddRoomFragment> {
  private final Provider<AddRoomListController> spaceEpoxyControllerProvider;

  private final Provider<AddRoomListController> roomEpoxyControllerProvider;

  private final Provider<AddRoomListController> dmEpoxyControllerProvider;

  public SpaceAddRoomFragment_MembersInjector(
      Provider<AddRoomListController> spaceEpoxyControllerProvider,
      Provider<AddRoomListController> roomEpoxyControllerProvider,
      Provider<AddRoomListController> dmEpoxyControllerProvider) {
    this.spaceEpoxyControllerProvider = spaceEpoxyControllerProvider;
    this.roomEpoxyControllerProvider = roomEpoxyControllerProvider;
    this.dmEpoxyControllerProvider = dmEpoxyControllerProvider;
  }

  public static MembersInjector<SpaceAddRoomFragment> create(
      Provider<AddRoomListController> spaceEpoxyControllerProvider,
      Provider<AddRoomListController> roomEpoxyControllerProvider,
      Provider<AddRoomListController> dmEpoxyControllerProvider) {
    return new SpaceAddRoomFragment_MembersInjector(spaceEpoxyControllerProvider, roomEpoxyControllerProvider, dmEpoxyControllerProvider);
  }

  @Override
  public void injectMembers(SpaceAddRoomFragment instance) {
    // get is called again for every fragment injected, so whether fragments share controllers
    // depends on the providers given.
    injectSpaceEpoxyController(instance, spaceEpoxyControllerProvider.get());
    injectRoomEpoxyController(instance, roomEpoxyControllerProvider.get());
    injectDmEpoxyController(instance, dmEpoxyControllerProvider.get());
  }

  public static void injectSpaceEpoxyController(SpaceAddRoomFragment instance,
      AddRoomListController spaceEpoxyController) {
    // The field is written directly, so it must stay visible to this package.
    instance.spaceEpoxyController = spaceEpoxyController;
  }

  public static void injectRoomEpoxyController(SpaceAddRoomFragment instance,
      AddRoomListController roomEpoxyController) {
    instance.roomEpoxyController = roomEpoxyController;
  }

  public static void injectDmEpoxyController(SpaceAddRoomFragment instance,
      AddRoomListController dmEpoxyController) {
    instance.dmEpoxyController = dmEpoxyController;
  }
}
