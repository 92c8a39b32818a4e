/*
 * Sets the two injectable fields of a RoomJoinRuleFragment: an advanced join rule controller and
 * an avatar renderer. Unlike the bottom sheet and activity injectors, injectMembers calls no
 * base-class injector. It resolves the two providers in turn and assigns each result through its
 * own static method.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import dagger.MembersInjector;

import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomJoinRuleFragment_MembersInjector implements MembersInjector<RoomJoinRuleFragment> {
  private final Provider<RoomJoinRuleAdvancedController> controllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomJoinRuleFragment_MembersInjector(Provider<RoomJoinRuleAdvancedController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.controllerProvider = controllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<RoomJoinRuleFragment> create(
      Provider<RoomJoinRuleAdvancedController> controllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomJoinRuleFragment_MembersInjector(controllerProvider, avatarRendererProvider);
  }

  @Override
  public void injectMembers(RoomJoinRuleFragment instance) {
    // The controller is set before the avatar renderer. Each get() is resolved at this call, so a
    // scoped binding returns the shared object.
    injectController(instance, controllerProvider.get());
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  /**
   * It is static and writes the field directly, so controller must be visible from this package.
   */
  public static void injectController(RoomJoinRuleFragment instance,
      RoomJoinRuleAdvancedController controller) {
    instance.controller = controller;
  }

  /**
   * This assigns the avatar renderer without touching the controller, so either field can be set
   * on its own.
   */
  public static void injectAvatarRenderer(RoomJoinRuleFragment instance, AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
