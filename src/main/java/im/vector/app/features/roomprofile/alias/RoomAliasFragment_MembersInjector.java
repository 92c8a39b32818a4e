/*
 * Fills a RoomAliasFragment's controller and avatar renderer fields. injectMembers resolves the
 * two stored Providers and passes each value to a static setter that assigns the field directly.
 */
package im.vector.app.features.roomprofile.alias;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomAliasFragment_MembersInjector implements MembersInjector<RoomAliasFragment> {
  private final Provider<RoomAliasController> controllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomAliasFragment_MembersInjector(Provider<RoomAliasController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomAliasFragment> create(
      Provider<RoomAliasController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomAliasFragment_MembersInjector(controllerProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomAliasFragment instance) {
    // The controller is set before the renderer; if the controller's Provider throws, the renderer
    // field stays unset.
    injectController(instance, controllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  /**
   * Direct assignment means controller and avatarRenderer must be accessible from this package,
   * not private. Either field can be set alone through these public static setters.
   */
  public static void injectController(RoomAliasFragment instance, RoomAliasController controller) {
    instance.controller = controller;
  }

  public static void injectAvatarRenderer(RoomAliasFragment instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
