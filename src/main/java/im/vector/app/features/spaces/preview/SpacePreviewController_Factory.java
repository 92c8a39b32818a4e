/*
 * Creates SpacePreviewController objects for Dagger from an avatar renderer and a string provider.
 * get() reads both from their Providers and forwards them to the static newInstance, which calls
 * the constructor with the renderer first and the strings second. Each get() therefore returns a
 * new controller. newInstance can also be used directly when both dependencies are already at
 * hand.
 */
package im.vector.app.features.spaces.preview;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class SpacePreviewController_Factory implements Factory<SpacePreviewController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  public SpacePreviewController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpacePreviewController get() {
    return newInstance(avatarRendererProvider.get(), stringProvider.get());
  }

  public static SpacePreviewController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    return new SpacePreviewController_Factory(avatarRendererProvider, stringProvider);
  }

  public static SpacePreviewController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider) {
    return new SpacePreviewController(avatarRenderer, stringProvider);
  }
}
