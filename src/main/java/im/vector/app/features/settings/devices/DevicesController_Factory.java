/*
 * Builds a DevicesController from six dependencies, each held as a Provider and resolved only when
 * get() runs. create() wraps the providers in a factory for a component to call, while
 * newInstance() takes already resolved values and is what get() itself calls, so both paths reach
 * the same constructor.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.Factory;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

public final class DevicesController_Factory implements Factory<DevicesController> {
  /**
   * One provider per constructor parameter; get() reads all six in the order the constructor
   * declares them.
   */
  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<VectorDateFormatter> dateFormatterProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  public DevicesController_Factory(Provider<ErrorFormatter> errorFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public DevicesController get() {
    // Each call resolves all six providers again and constructs a new controller, so nothing is
    // cached here; any sharing comes from the providers themselves.
    return newInstance(errorFormatterProvider.get(), stringProvider.get(), colorProvider.get(), dateFormatterProvider.get(), dimensionConverterProvider.get(), vectorPreferencesProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static DevicesController_Factory create(
      Provider<ErrorFormatter> errorFormatterProvider, Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider, Provider<VectorDateFormatter> dateFormatterProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new DevicesController_Factory(errorFormatterProvider, stringProvider, colorProvider, dateFormatterProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  /**
   * Positional pass-through to the DevicesController constructor; since the six parameter types
   * differ, a reordered argument list fails to compile rather than mixing dependencies.
   */
  public static DevicesController newInstance(ErrorFormatter errorFormatter,
      StringProvider stringProvider, ColorProvider colorProvider,
      VectorDateFormatter dateFormatter, DimensionConverter dimensionConverter,
      VectorPreferences vectorPreferences) {
    return new DevicesController(errorFormatter, stringProvider, colorProvider, dateFormatter, dimensionConverter, vectorPreferences);
  }
}
