/*
 * Sets three fields on an FtueAuthChooseProfilePictureFragment for Dagger: the active session
 * holder, the gallery-or-camera dialog helper factory and the avatar renderer. Each value comes
 * from its own provider, held in a final field. injectMembers reads them one at a time and hands
 * each to a static setter that writes the matching fragment field directly. Because the static
 * setters take plain values, a caller that already holds the objects can set the fields without
 * any providers.
 */
package im.vector.app.features.onboarding.ftueauth;

import dagger.MembersInjector;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class FtueAuthChooseProfilePictureFragment_MembersInjector implements MembersInjector<FtueAuthChooseProfilePictureFragment> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * The three providers are stored without null checks. A null provider fails only when
   * injectMembers calls get() on it, with a NullPointerException.
   */
  public FtueAuthChooseProfilePictureFragment_MembersInjector(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<FtueAuthChooseProfilePictureFragment> create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new FtueAuthChooseProfilePictureFragment_MembersInjector(activeSessionHolderProvider, galleryOrCameraDialogHelperFactoryProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(FtueAuthChooseProfilePictureFragment instance) {
    // Fields are filled in the order listed. If a later provider throws, the fields set before it
    // keep their new values and the rest stay as they were.
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectActiveSessionHolder(FtueAuthChooseProfilePictureFragment instance,
      ActiveSessionHolder activeSessionHolder) {
    instance.activeSessionHolder = activeSessionHolder;
  }

  public static void injectGalleryOrCameraDialogHelperFactory(
      FtueAuthChooseProfilePictureFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }

  public static void injectAvatarRenderer(FtueAuthChooseProfilePictureFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
