/*
 * Sets the two renderer fields on a MatrixToRoomSpaceFragment that has already been constructed.
 * Each injectMembers call reads one value from each stored provider, the avatar renderer first and
 * then the space card renderer. It assigns them through static setters that write the fragment's
 * fields directly, so those fields must keep these names and must not become private.
 */
package im.vector.app.features.matrixto;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class MatrixToRoomSpaceFragment_MembersInjector implements MembersInjector<MatrixToRoomSpaceFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<SpaceCardRenderer> spaceCardRendererProvider;

  public MatrixToRoomSpaceFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.spaceCardRendererProvider = spaceCardRendererProvider;
  }

  public static MembersInjector<MatrixToRoomSpaceFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider) {
    return new MatrixToRoomSpaceFragment_MembersInjector(avatarRendererProvider, spaceCardRendererProvider);
  }

  /**
   * Neither provider is read until injection happens, so each fragment receives whatever the
   * providers return at that moment. Both fields are set before this method returns.
   */
  @Override
  public void injectMembers(MatrixToRoomSpaceFragment instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectSpaceCardRenderer(instance, spaceCardRendererProvider.get());
  }

  public static void injectAvatarRenderer(MatrixToRoomSpaceFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectSpaceCardRenderer(MatrixToRoomSpaceFragment instance,
      SpaceCardRenderer spaceCardRenderer) {
    instance.spaceCardRenderer = spaceCardRenderer;
  }
}
