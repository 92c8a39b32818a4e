/*
 * Sets the fragment's controller field from a Dagger provider. A caller builds the injector with
 * create, passing the provider. It then calls injectMembers on each fragment, which takes one
 * controller from the provider and hands it to the static setter.
 */
package im.vector.app.features.roomdirectory.picker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomDirectoryPickerFragment_MembersInjector implements MembersInjector<RoomDirectoryPickerFragment> {
  private final Provider<RoomDirectoryPickerController> roomDirectoryPickerControllerProvider;

  public RoomDirectoryPickerFragment_MembersInjector(
      Provider<RoomDirectoryPickerController> roomDirectoryPickerControllerProvider) {
    this.roomDirectoryPickerControllerProvider = roomDirectoryPickerControllerProvider;
  }

  public static MembersInjector<RoomDirectoryPickerFragment> create(
      Provider<RoomDirectoryPickerController> roomDirectoryPickerControllerProvider) {
    return new RoomDirectoryPickerFragment_MembersInjector(roomDirectoryPickerControllerProvider);
  }

  @Override
  public void injectMembers(RoomDirectoryPickerFragment instance) {
    injectRoomDirectoryPickerController(instance, roomDirectoryPickerControllerProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private and must be reachable from this
   * package. The static form also lets a caller set a controller without any provider.
   */
  public static void injectRoomDirectoryPickerController(RoomDirectoryPickerFragment instance,
      RoomDirectoryPickerController roomDirectoryPickerController) {
    instance.roomDirectoryPickerController = roomDirectoryPickerController;
  }
}
