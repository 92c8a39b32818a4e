/*
 * Sets the avatar renderer and space card renderer fields of a SpaceInviteBottomSheet that has
 * already been constructed. injectMembers resolves both providers and hands each value to its
 * static inject method, which assigns the field directly. Those static methods can also be used on
 * their own with ready values.
 */
package im.vector.app.features.spaces.invite;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.matrixto.SpaceCardRenderer;

import javax.inject.Provider;

public final class SpaceInviteBottomSheet_MembersInjector implements MembersInjector<SpaceInviteBottomSheet> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<SpaceCardRenderer> spaceCardRendererProvider;

  public SpaceInviteBottomSheet_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.spaceCardRendererProvider = spaceCardRendererProvider;
  }

  public static MembersInjector<SpaceInviteBottomSheet> create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider) {
    return new SpaceInviteBottomSheet_MembersInjector(avatarRendererProvider, spaceCardRendererProvider);
  }

  @Override
  public void injectMembers(SpaceInviteBottomSheet instance) {
    // The avatar renderer is set before the space card renderer. Neither assignment reads the
    // other field, so this order does not change the result.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectSpaceCardRenderer(instance, spaceCardRendererProvider.get());
  }

  public static void injectAvatarRenderer(SpaceInviteBottomSheet instance,
      AvatarRenderer avatarRenderer) {
    // Writes the field directly, so it must stay non-private and non-final for this to compile.
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectSpaceCardRenderer(SpaceInviteBottomSheet instance,
      SpaceCardRenderer spaceCardRenderer) {
    instance.spaceCardRenderer = spaceCardRenderer;
  }
}
