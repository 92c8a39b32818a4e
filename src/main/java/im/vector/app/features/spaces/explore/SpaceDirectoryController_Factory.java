/*
 * Builds SpaceDirectoryController objects from an avatar renderer, a string provider, a color
 * provider and an error formatter, each taken from its own provider. The four providers are stored
 * once at construction. Each get() call reads all four and passes the values to newInstance, which
 * calls the controller's constructor. Whether the controller receives shared or fresh dependencies
 * therefore depends on how those providers are bound.
 */
package im.vector.app.features.spaces.explore;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import javax.inject.Provider;

public final class SpaceDirectoryController_Factory implements Factory<SpaceDirectoryController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public SpaceDirectoryController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public SpaceDirectoryController get() {
    // Goes through newInstance, so building from providers and building from ready values share
    // one construction path. Each call produces a new controller.
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), colorProvider.get(), errorFormatterProvider.get());
  }

  /**
   * Static way to build the factory. It stores the four providers and reads none of them until
   * get() is called.
   */
  public static SpaceDirectoryController_Factory create(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new SpaceDirectoryController_Factory(avatarRendererProvider, stringProvider, colorProvider, errorFormatterProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a controller without any
   * providers. No null checks are done here, so any null goes straight to the constructor.
   */
  public static SpaceDirectoryController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, ColorProvider colorProvider, ErrorFormatter errorFormatter) {
    return new SpaceDirectoryController(avatarRenderer, stringProvider, colorProvider, errorFormatter);
  }
}
