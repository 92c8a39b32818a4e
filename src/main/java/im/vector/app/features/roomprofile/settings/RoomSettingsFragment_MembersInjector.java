/*
 * Fills three fields on a RoomSettingsFragment: controller, avatarRenderer and
 * galleryOrCameraDialogHelperFactory. The injector keeps one Provider per field. injectMembers
 * asks each provider for a value in that order and writes it through a public static setter. Those
 * setters can also be used alone, for example to put a substitute controller on a fragment without
 * any providers.
 */
package im.vector.app.features.roomprofile.settings;

import dagger.MembersInjector;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomSettingsFragment_MembersInjector implements MembersInjector<RoomSettingsFragment> {
  private final Provider<RoomSettingsController> controllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  public RoomSettingsFragment_MembersInjector(Provider<RoomSettingsController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
  }

  public static MembersInjector<RoomSettingsFragment> create(
      Provider<RoomSettingsController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    return new RoomSettingsFragment_MembersInjector(controllerProvider, avatarRendererProvider, galleryOrCameraDialogHelperFactoryProvider);
  }

  @Override
  public void injectMembers(RoomSettingsFragment instance) {
    // Each call to injectMembers calls get() on all three providers again. Whether the fragment
    // receives a shared or a fresh controller therefore depends entirely on the provider passed
    // in.
    injectController(instance, controllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
  }

  public static void injectController(RoomSettingsFragment instance, RoomSettingsController controller) {
    // This is a plain field assignment with no null check, so the value is written as given.
    instance.controller = controller;
  }

  public static void injectAvatarRenderer(RoomSettingsFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectGalleryOrCameraDialogHelperFactory(RoomSettingsFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }
}
