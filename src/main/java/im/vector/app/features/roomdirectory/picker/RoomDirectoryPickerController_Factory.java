/*
 * Builds RoomDirectoryPickerController instances from four dependencies: a StringProvider, a
 * ColorProvider, a DimensionConverter and an ErrorFormatter. get() resolves each provider and
 * passes the results to newInstance, the only place the constructor is called. A change to the
 * controller's constructor must therefore be mirrored in newInstance, get, create and this class's
 * constructor.
 */
package im.vector.app.features.roomdirectory.picker;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import javax.inject.Provider;

public final class RoomDirectoryPickerController_Factory implements Factory<RoomDirectoryPickerController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public RoomDirectoryPickerController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public RoomDirectoryPickerController get() {
    // The four providers are read left to right in the controller constructor's parameter order.
    // The parameters all have distinct types, so a swapped argument here would fail to compile
    // rather than pass the wrong object.
    return newInstance(stringProvider.get(), colorProvider.get(), dimensionConverterProvider.get(), errorFormatterProvider.get());
  }

  public static RoomDirectoryPickerController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new RoomDirectoryPickerController_Factory(stringProvider, colorProvider, dimensionConverterProvider, errorFormatterProvider);
  }

  public static RoomDirectoryPickerController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      ErrorFormatter errorFormatter) {
    return new RoomDirectoryPickerController(stringProvider, colorProvider, dimensionConverter, errorFormatter);
  }
}
