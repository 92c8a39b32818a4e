/*
 * Produces RoomAliasController objects from Providers of strings, general error formatting,
 * colours and alias-specific error formatting. get resolves the four Providers and passes them in
 * order to newInstance, the single place the constructor is invoked, so every get returns a new
 * controller. create builds the factory itself from the same Providers.
 */
package im.vector.app.features.roomprofile.alias;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.roomdirectory.createroom.RoomAliasErrorFormatter;

import javax.inject.Provider;

public final class RoomAliasController_Factory implements Factory<RoomAliasController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider;

  /**
   * Stores the Providers without resolving any of them.
   */
  public RoomAliasController_Factory(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<ColorProvider> colorProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.colorProvider = colorProvider;
    this.roomAliasErrorFormatterProvider = roomAliasErrorFormatterProvider;
  }

  @Override
  public RoomAliasController get() {
    // Resolves all four Providers on each call, before the controller is constructed.
    return newInstance(stringProvider.get(), errorFormatterProvider.get(), colorProvider.get(), roomAliasErrorFormatterProvider.get());
  }

  public static RoomAliasController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider, Provider<ColorProvider> colorProvider,
      Provider<RoomAliasErrorFormatter> roomAliasErrorFormatterProvider) {
    return new RoomAliasController_Factory(stringProvider, errorFormatterProvider, colorProvider, roomAliasErrorFormatterProvider);
  }

  /**
   * Static so the controller can be built from values that are already resolved.
   */
  public static RoomAliasController newInstance(StringProvider stringProvider,
      ErrorFormatter errorFormatter, ColorProvider colorProvider,
      RoomAliasErrorFormatter roomAliasErrorFormatter) {
    return new RoomAliasController(stringProvider, errorFormatter, colorProvider, roomAliasErrorFormatter);
  }
}
