/*
 * Dagger factory that builds a ChooseRestrictedController from a StringProvider and an
 * AvatarRenderer. It keeps the two providers and asks them for fresh values on every get call. The
 * static newInstance builds a controller directly from given values, without any providers.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class ChooseRestrictedController_Factory implements Factory<ChooseRestrictedController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public ChooseRestrictedController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public ChooseRestrictedController get() {
    // A new controller is built on each call. Whether the two dependencies are shared between
    // calls depends on how their providers are scoped.
    return newInstance(stringProvider.get(), avatarRendererProvider.get());
  }

  public static ChooseRestrictedController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new ChooseRestrictedController_Factory(stringProvider, avatarRendererProvider);
  }

  public static ChooseRestrictedController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer) {
    return new ChooseRestrictedController(stringProvider, avatarRenderer);
  }
}
