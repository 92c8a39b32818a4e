/*
 * Gives an existing bottom sheet its avatar renderer by writing a field, not through a constructor
 * argument. The constructor stores a renderer provider. Each injectMembers call pulls one renderer
 * from that provider and passes it to the static setter. Code that already holds a renderer can
 * call the setter directly.
 */
package im.vector.app.features.widgets.permissions;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomWidgetPermissionBottomSheet_MembersInjector implements MembersInjector<RoomWidgetPermissionBottomSheet> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomWidgetPermissionBottomSheet_MembersInjector(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomWidgetPermissionBottomSheet> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomWidgetPermissionBottomSheet_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomWidgetPermissionBottomSheet instance) {
    // The provider is asked again on every injection, so whether two sheets share one renderer
    // depends on the provider's scoping.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet.avatarRenderer")
  public static void injectAvatarRenderer(RoomWidgetPermissionBottomSheet instance,
      AvatarRenderer avatarRenderer) {
    // This is a plain field assignment from another class, so the sheet's field must stay
    // non-private and visible within this package.
    instance.avatarRenderer = avatarRenderer;
  }
}
