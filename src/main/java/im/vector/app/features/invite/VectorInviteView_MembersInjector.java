/*
 * Sets the avatarRenderer field of a VectorInviteView from a provider. create wraps the provider,
 * and each injectMembers call resolves it once and assigns the result through
 * injectAvatarRenderer. That method writes the field directly, so the field cannot be private.
 */
package im.vector.app.features.invite;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class VectorInviteView_MembersInjector implements MembersInjector<VectorInviteView> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public VectorInviteView_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<VectorInviteView> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new VectorInviteView_MembersInjector(avatarRendererProvider);
  }

  /**
   * The view's avatarRenderer stays at its default null until this assignment runs.
   */
  @Override
  public void injectMembers(VectorInviteView instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectAvatarRenderer(VectorInviteView instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
