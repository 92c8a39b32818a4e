/*
 * Builds SoftLogoutController instances for Dagger from a StringProvider and an ErrorFormatter.
 * get takes one value from each provider and passes them to newInstance, which calls the
 * controller's constructor. create only stores the two providers in a new factory.
 */
package im.vector.app.features.signout.soft;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class SoftLogoutController_Factory implements Factory<SoftLogoutController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  public SoftLogoutController_Factory(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public SoftLogoutController get() {
    return newInstance(stringProvider.get(), errorFormatterProvider.get());
  }

  public static SoftLogoutController_Factory create(Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new SoftLogoutController_Factory(stringProvider, errorFormatterProvider);
  }

  /**
   * Because newInstance is static and takes plain objects, a controller can be built with given
   * dependencies and no providers at all.
   */
  public static SoftLogoutController newInstance(StringProvider stringProvider,
      ErrorFormatter errorFormatter) {
    return new SoftLogoutController(stringProvider, errorFormatter);
  }
}
