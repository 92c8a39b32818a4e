/*
 * Builds SpaceManageRoomsController from an avatar renderer, an error formatter and a string
 * provider. get takes one value from each provider at call time and hands them to newInstance in
 * that order, which matches the controller constructor. The static create only wraps the three
 * providers. Each get makes a new controller, although the dependencies may be shared, depending
 * on what their providers return.
 */
package im.vector.app.features.spaces.manage;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class SpaceManageRoomsController_Factory implements Factory<SpaceManageRoomsController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Despite its name, this field is a Provider of StringProvider, so get() is needed to unwrap it.
   */
  private final Provider<StringProvider> stringProvider;

  public SpaceManageRoomsController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpaceManageRoomsController get() {
    // The argument order must match the constructor: avatar renderer, then error formatter, then
    // string provider.
    return newInstance(avatarRendererProvider.get(), errorFormatterProvider.get(), stringProvider.get());
  }

  public static SpaceManageRoomsController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StringProvider> stringProvider) {
    return new SpaceManageRoomsController_Factory(avatarRendererProvider, errorFormatterProvider, stringProvider);
  }

  public static SpaceManageRoomsController newInstance(AvatarRenderer avatarRenderer,
      ErrorFormatter errorFormatter, StringProvider stringProvider) {
    return new SpaceManageRoomsController(avatarRenderer, errorFormatter, stringProvider);
  }
}
