/*
 * Supplies VerificationRequestController instances: get() pulls a StringProvider and a
 * ColorProvider from the stored providers on every call and passes them to the static newInstance,
 * which runs the controller's constructor. create() and the public constructor only store the two
 * providers, so nothing is resolved until get() runs.
 */
package im.vector.app.features.crypto.verification.request;

import dagger.internal.Factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

public final class VerificationRequestController_Factory implements Factory<VerificationRequestController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  public VerificationRequestController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public VerificationRequestController get() {
    // Each call builds a new controller object; no instance is cached in this class.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static VerificationRequestController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new VerificationRequestController_Factory(stringProvider, colorProvider);
  }

  public static VerificationRequestController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new VerificationRequestController(stringProvider, colorProvider);
  }
}
