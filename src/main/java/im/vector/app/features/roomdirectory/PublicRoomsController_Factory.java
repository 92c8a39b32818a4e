/*
 * Builds PublicRoomsController objects for Dagger from three services: a StringProvider, an
 * AvatarRenderer and an ErrorFormatter. get reads each provider once per call and passes the
 * values in that order to newInstance, which calls the constructor. create stores the providers
 * for later use.
 */
package im.vector.app.features.roomdirectory;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class PublicRoomsController_Factory implements Factory<PublicRoomsController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public PublicRoomsController_Factory(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public PublicRoomsController get() {
    // The argument order must follow the constructor signature shown in newInstance. The three
    // types differ, so a swapped argument would fail to compile rather than silently mix up
    // values.
    return newInstance(stringProvider.get(), avatarRendererProvider.get(), errorFormatterProvider.get());
  }

  public static PublicRoomsController_Factory create(Provider<StringProvider> stringProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new PublicRoomsController_Factory(stringProvider, avatarRendererProvider, errorFormatterProvider);
  }

  public static PublicRoomsController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer, ErrorFormatter errorFormatter) {
    return new PublicRoomsController(stringProvider, avatarRenderer, errorFormatter);
  }
}
