/*
 * Supplies SpaceCardRenderer instances as a Dagger Factory. get() asks the avatar renderer
 * provider and then the string provider for one value each, and passes them through newInstance to
 * the renderer's constructor. create() only wraps the two providers, so nothing is built until
 * get() runs. Nothing is cached here either, so every get() yields a new SpaceCardRenderer.
 */
package im.vector.app.features.matrixto;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class SpaceCardRenderer_Factory implements Factory<SpaceCardRenderer> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  public SpaceCardRenderer_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpaceCardRenderer get() {
    return newInstance(avatarRendererProvider.get(), stringProvider.get());
  }

  public static SpaceCardRenderer_Factory create(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    return new SpaceCardRenderer_Factory(avatarRendererProvider, stringProvider);
  }

  public static SpaceCardRenderer newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider) {
    return new SpaceCardRenderer(avatarRenderer, stringProvider);
  }
}
