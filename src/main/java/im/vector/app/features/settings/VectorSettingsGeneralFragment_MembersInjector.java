/*
 * Sets the single injected field of VectorSettingsGeneralFragment, its
 * GalleryOrCameraDialogHelperFactory. injectMembers takes a value from the provider given at
 * construction and passes it to the static setter, which assigns the fragment's field. The static
 * setter can also be called directly with a factory that is already in hand.
 */
package im.vector.app.features.settings;

import dagger.MembersInjector;

import im.vector.app.core.dialogs.GalleryOrCameraDialogHelperFactory;

import javax.inject.Provider;

public final class VectorSettingsGeneralFragment_MembersInjector implements MembersInjector<VectorSettingsGeneralFragment> {
  private final Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider;

  public VectorSettingsGeneralFragment_MembersInjector(
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    this.galleryOrCameraDialogHelperFactoryProvider = galleryOrCameraDialogHelperFactoryProvider;
  }

  public static MembersInjector<VectorSettingsGeneralFragment> create(
      Provider<GalleryOrCameraDialogHelperFactory> galleryOrCameraDialogHelperFactoryProvider) {
    return new VectorSettingsGeneralFragment_MembersInjector(galleryOrCameraDialogHelperFactoryProvider);
  }

  @Override
  public void injectMembers(VectorSettingsGeneralFragment instance) {
    // A new get() is made for each fragment injected, so the provider's scoping decides whether
    // fragments share one helper factory.
    injectGalleryOrCameraDialogHelperFactory(instance, galleryOrCameraDialogHelperFactoryProvider.get());
  }

  public static void injectGalleryOrCameraDialogHelperFactory(
      VectorSettingsGeneralFragment instance,
      GalleryOrCameraDialogHelperFactory galleryOrCameraDialogHelperFactory) {
    instance.galleryOrCameraDialogHelperFactory = galleryOrCameraDialogHelperFactory;
  }
}
