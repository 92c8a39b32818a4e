/*
 * Fills the avatarRenderer field of a MatrixToUserFragment that already exists, reading one value
 * from the stored provider on each injectMembers call. The static injectAvatarRenderer does the
 * assignment, can be called directly with a ready renderer, and needs the field to stay accessible
 * from this package.
 */
package im.vector.app.features.matrixto;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class MatrixToUserFragment_MembersInjector implements MembersInjector<MatrixToUserFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public MatrixToUserFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<MatrixToUserFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new MatrixToUserFragment_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(MatrixToUserFragment instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectAvatarRenderer(MatrixToUserFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
