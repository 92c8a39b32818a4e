/*
 * Supplies RoomJoinRuleAdvancedController instances to Dagger. get() resolves a string provider, a
 * colour provider and an avatar renderer, in that order, and passes them to newInstance, which
 * calls the controller's constructor. create builds the factory from the three providers.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class RoomJoinRuleAdvancedController_Factory implements Factory<RoomJoinRuleAdvancedController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public RoomJoinRuleAdvancedController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<AvatarRenderer> avatarRendererProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public RoomJoinRuleAdvancedController get() {
    // Nothing is cached here, so every get() builds a new controller. Its three dependencies may
    // still be shared if their own bindings are scoped.
    return newInstance(stringProvider.get(), colorProvider.get(), avatarRendererProvider.get());
  }

  public static RoomJoinRuleAdvancedController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<AvatarRenderer> avatarRendererProvider) {
    return new RoomJoinRuleAdvancedController_Factory(stringProvider, colorProvider, avatarRendererProvider);
  }

  /**
   * The argument order matches the controller's constructor: strings, colours, then avatar
   * renderer.
   */
  public static RoomJoinRuleAdvancedController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, AvatarRenderer avatarRenderer) {
    return new RoomJoinRuleAdvancedController(stringProvider, colorProvider, avatarRenderer);
  }
}
