/*
 * Supplies SelectChildrenController objects built from an avatar renderer and a string provider.
 * get() pulls both dependencies from their providers on every call and hands them to newInstance,
 * which calls the controller's constructor. create is the static way to build the factory from the
 * two providers.
 */
package im.vector.app.features.spaces.leave;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class SelectChildrenController_Factory implements Factory<SelectChildrenController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  public SelectChildrenController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SelectChildrenController get() {
    // Constructs a new controller on every call, so a caller that needs one shared controller must
    // keep the result.
    return newInstance(avatarRendererProvider.get(), stringProvider.get());
  }

  public static SelectChildrenController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider) {
    return new SelectChildrenController_Factory(avatarRendererProvider, stringProvider);
  }

  public static SelectChildrenController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider) {
    return new SelectChildrenController(avatarRenderer, stringProvider);
  }
}
