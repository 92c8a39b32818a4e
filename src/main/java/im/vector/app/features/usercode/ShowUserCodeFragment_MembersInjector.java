/*
 * Fills the avatarRenderer field of an already-created ShowUserCodeFragment: injectMembers fetches
 * a renderer from the stored provider and passes it to the static injectAvatarRenderer, which
 * writes the field.
 */
package im.vector.app.features.usercode;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class ShowUserCodeFragment_MembersInjector implements MembersInjector<ShowUserCodeFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public ShowUserCodeFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<ShowUserCodeFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new ShowUserCodeFragment_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(ShowUserCodeFragment instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  /**
   * Assigns the field directly from another class, so the field must be visible within this
   * package; any value already there is overwritten without a check.
   */
  public static void injectAvatarRenderer(ShowUserCodeFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
