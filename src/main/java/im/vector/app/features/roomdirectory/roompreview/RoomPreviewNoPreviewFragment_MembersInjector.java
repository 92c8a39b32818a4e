/*
 * Fills the avatarRenderer field of a RoomPreviewNoPreviewFragment through Dagger's
 * MembersInjector contract. The injector holds one AvatarRenderer provider, and injectMembers asks
 * it for a value and hands that value to the static setter, which writes the field directly.
 */
package im.vector.app.features.roomdirectory.roompreview;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomPreviewNoPreviewFragment_MembersInjector implements MembersInjector<RoomPreviewNoPreviewFragment> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomPreviewNoPreviewFragment_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomPreviewNoPreviewFragment> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomPreviewNoPreviewFragment_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomPreviewNoPreviewFragment instance) {
    // The provider is queried on every call, so each injected fragment gets whatever that provider
    // returns at that moment.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectAvatarRenderer(RoomPreviewNoPreviewFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
