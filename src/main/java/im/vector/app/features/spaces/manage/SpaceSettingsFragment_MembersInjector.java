/*
 * Fills the three injectable fields of a SpaceSettingsFragment through Dagger's MembersInjector
 * contract. The constructor, or the static create method, keeps one Provider per dependency.
 * injectMembers asks each Provider for a value and writes it through the matching static inject
 * method. Those methods are public, so one field can be set without a full injector. The fragment
 * must already exist when injectMembers runs, and the fields are set in this order: controller,
 * dialog helper factory, avatar renderer.
 */
package im.vector.app.features.spaces.manage;

import dagger.MembersInjector;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class SpaceSettingsFragment_MembersInjector implements MembersInjector<SpaceSettingsFragment> {
  private final Provider<SpaceSettingsController> epoxyControllerProvider;

  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public SpaceSettingsFragment_MembersInjector(
      Provider<SpaceSettingsController> epoxyControllerProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<SpaceSettingsFragment> create(
      Provider<SpaceSettingsController> epoxyControllerProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new SpaceSettingsFragment_MembersInjector(epoxyControllerProvider, galleryOrCameraDialogHelperFactoryProvider, avatarRendererProvider);
  }

  /**
   * Values are fetched from the Providers only when injectMembers runs, not when the injector is
   * built. Each fragment passed in gets whatever its Providers return at that moment.
   */
  @Override
  public void injectMembers(SpaceSettingsFragment instance) {
    injectEpoxyController(instance, epoxyControllerProvider.get());
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectEpoxyController(SpaceSettingsFragment instance,
      SpaceSettingsController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  public static void injectGalleryOrCameraDialogHelperFactory(SpaceSettingsFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }

  public static void injectAvatarRenderer(SpaceSettingsFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
