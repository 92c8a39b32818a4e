/*
 * Sets the controller and avatarRenderer fields on a RoomPermissionsFragment. Providers for both
 * are held from construction. injectMembers fetches one value from each and writes it through the
 * matching static setter, controller first. The setters are public and static, so a fragment can
 * also be filled with ready-made values without providers.
 */
package im.vector.app.features.roomprofile.permissions;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomPermissionsFragment_MembersInjector implements MembersInjector<RoomPermissionsFragment> {
  private final Provider<RoomPermissionsController> controllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomPermissionsFragment_MembersInjector(Provider<RoomPermissionsController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomPermissionsFragment> create(
      Provider<RoomPermissionsController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomPermissionsFragment_MembersInjector(controllerProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomPermissionsFragment instance) {
    // If the controller provider throws, avatarRenderer is never set.
    injectController(instance, controllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectController(RoomPermissionsFragment instance,
      RoomPermissionsController controller) {
    // This overwrites any earlier value. Calling injectMembers twice replaces both fields with
    // whatever the providers return the second time.
    instance.controller = controller;
  }

  public static void injectAvatarRenderer(RoomPermissionsFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
