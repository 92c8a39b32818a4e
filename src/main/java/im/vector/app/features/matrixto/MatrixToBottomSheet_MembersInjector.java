/*
 * Fills the avatarRenderer field of a MatrixToBottomSheet that has already been constructed
 * elsewhere. injectMembers takes one value from the provider on each call and assigns it through
 * the static injectAvatarRenderer. That setter can also be used on its own with a ready renderer,
 * and it writes the field directly, so the field must stay visible to this package.
 */
package im.vector.app.features.matrixto;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class MatrixToBottomSheet_MembersInjector implements MembersInjector<MatrixToBottomSheet> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public MatrixToBottomSheet_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<MatrixToBottomSheet> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new MatrixToBottomSheet_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(MatrixToBottomSheet instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectAvatarRenderer(MatrixToBottomSheet instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
