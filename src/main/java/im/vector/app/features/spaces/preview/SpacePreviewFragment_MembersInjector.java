/*
 * Injects a SpacePreviewFragment's avatar renderer and list controller for Dagger. The Providers
 * are kept from construction and only read in injectMembers. That method sets the renderer first
 * and the controller second, through static inject methods that can also be called one at a time.
 */
package im.vector.app.features.spaces.preview;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class SpacePreviewFragment_MembersInjector implements MembersInjector<SpacePreviewFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<SpacePreviewController> epoxyControllerProvider;

  public SpacePreviewFragment_MembersInjector(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpacePreviewController> epoxyControllerProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  public static MembersInjector<SpacePreviewFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpacePreviewController> epoxyControllerProvider) {
    return new SpacePreviewFragment_MembersInjector(avatarRendererProvider, epoxyControllerProvider);
  }

  /**
   * Both Providers are read once per call, so injecting two fragments asks each Provider twice in
   * total.
   */
  @Override
  public void injectMembers(SpacePreviewFragment instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectEpoxyController(instance, epoxyControllerProvider.get());
  }

  public static void injectAvatarRenderer(SpacePreviewFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectEpoxyController(SpacePreviewFragment instance,
      SpacePreviewController epoxyController) {
    instance.epoxyController = epoxyController;
  }
}
