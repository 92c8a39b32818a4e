/*
 * Creates IgnoredUsersController objects: get pulls a StringProvider and an AvatarRenderer from
 * the two stored providers on each call and passes them to newInstance, which only runs the
 * constructor.
 */
package im.vector.app.features.settings.ignored;

import dagger.internal.Factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class IgnoredUsersController_Factory implements Factory<IgnoredUsersController> {
  /**
   * Holds a Provider despite its name; get reads the StringProvider from it.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  public IgnoredUsersController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public IgnoredUsersController get() {
    // The StringProvider comes first and the AvatarRenderer second, matching the constructor; each
    // call gets new values only if the providers themselves produce new ones.
    return newInstance(stringProvider.get(), avatarRendererProvider.get());
  }

  public static IgnoredUsersController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new IgnoredUsersController_Factory(stringProvider, avatarRendererProvider);
  }

  public static IgnoredUsersController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer) {
    return new IgnoredUsersController(stringProvider, avatarRenderer);
  }
}
