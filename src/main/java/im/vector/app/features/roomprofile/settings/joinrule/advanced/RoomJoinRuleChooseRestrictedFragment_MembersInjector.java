/*
 * Dagger members injector that assigns a controller and an avatar renderer to fields of a
 * RoomJoinRuleChooseRestrictedFragment. injectMembers gets both from their providers and hands
 * them to the static setters. Those setters can also be called alone with values that already
 * exist.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomJoinRuleChooseRestrictedFragment_MembersInjector implements MembersInjector<RoomJoinRuleChooseRestrictedFragment> {
  private final Provider<ChooseRestrictedController> controllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomJoinRuleChooseRestrictedFragment_MembersInjector(
      Provider<ChooseRestrictedController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomJoinRuleChooseRestrictedFragment> create(
      Provider<ChooseRestrictedController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomJoinRuleChooseRestrictedFragment_MembersInjector(controllerProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomJoinRuleChooseRestrictedFragment instance) {
    // The controller is set first, then the renderer; each provider is queried once per injection.
    injectController(instance, controllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectController(RoomJoinRuleChooseRestrictedFragment instance,
      ChooseRestrictedController controller) {
    // This writes the field directly, so the fragment's controller and avatarRenderer fields must
    // stay reachable from this package.
    instance.controller = controller;
  }

  public static void injectAvatarRenderer(RoomJoinRuleChooseRestrictedFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
