/*
 * Fills the three injectable fields of a CreateRoomFragment: two controllers and a
 * gallery-or-camera dialog helper factory. injectMembers takes one value from each stored Provider
 * and hands it to a static per-field setter, which writes straight into the fragment's field. Each
 * static setter can also be called on its own to set a single field. The fragment must already
 * exist, because this class only assigns fields and never creates the fragment.
 */
package im.vector.app.features.roomdirectory.createroom;

import dagger.MembersInjector;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;

import javax.inject.Provider;

public final class CreateRoomFragment_MembersInjector implements MembersInjector<CreateRoomFragment> {
  private final Provider<CreateRoomController> createRoomControllerProvider;

  /**
   * Holds the provider for the fragment's createSpaceController field, which is typed
   * CreateSubSpaceController.
   */
  private final Provider<CreateSubSpaceController> createSpaceControllerProvider;

  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  public CreateRoomFragment_MembersInjector(
      Provider<CreateRoomController> createRoomControllerProvider,
      Provider<CreateSubSpaceController> createSpaceControllerProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    this.createRoomControllerProvider = createRoomControllerProvider;
    this.createSpaceControllerProvider = createSpaceControllerProvider;
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
  }

  public static MembersInjector<CreateRoomFragment> create(
      Provider<CreateRoomController> createRoomControllerProvider,
      Provider<CreateSubSpaceController> createSpaceControllerProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    return new CreateRoomFragment_MembersInjector(createRoomControllerProvider, createSpaceControllerProvider, galleryOrCameraDialogHelperFactoryProvider);
  }

  @Override
  public void injectMembers(CreateRoomFragment instance) {
    // Each field gets a fresh get() from its provider on every injection, in the order room
    // controller, space controller, dialog helper factory. If a provider throws, the fields after
    // it stay unset.
    injectCreateRoomController(instance, createRoomControllerProvider.get());
    injectCreateSpaceController(instance, createSpaceControllerProvider.get());
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
  }

  public static void injectCreateRoomController(CreateRoomFragment instance,
      CreateRoomController createRoomController) {
    // Plain field assignment with no null check, so a null argument leaves the field null.
    instance.createRoomController = createRoomController;
  }

  public static void injectCreateSpaceController(CreateRoomFragment instance,
      CreateSubSpaceController createSpaceController) {
    instance.createSpaceController = createSpaceController;
  }

  public static void injectGalleryOrCameraDialogHelperFactory(CreateRoomFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }
}
