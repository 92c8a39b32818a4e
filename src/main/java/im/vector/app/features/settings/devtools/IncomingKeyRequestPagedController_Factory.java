/*
 * Creates IncomingKeyRequestPagedController instances, each given a VectorDateFormatter read from
 * a provider at the moment get() is called.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.Factory;

import im.vector.app.core.date.VectorDateFormatter;

import javax.inject.Provider;

public final class IncomingKeyRequestPagedController_Factory implements Factory<IncomingKeyRequestPagedController> {
  private final Provider<VectorDateFormatter> vectorDateFormatterProvider;

  public IncomingKeyRequestPagedController_Factory(
      Provider<VectorDateFormatter> vectorDateFormatterProvider) {
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
  }

  @Override
  public IncomingKeyRequestPagedController get() {
    // No caching: every call builds a new controller, while the formatter may be shared or new
    // depending on the provider.
    return newInstance(vectorDateFormatterProvider.get());
  }

  public static IncomingKeyRequestPagedController_Factory create(
      Provider<VectorDateFormatter> vectorDateFormatterProvider) {
    return new IncomingKeyRequestPagedController_Factory(vectorDateFormatterProvider);
  }

  /**
   * Direct constructor call that get() delegates to.
   */
  public static IncomingKeyRequestPagedController newInstance(
      VectorDateFormatter vectorDateFormatter) {
    return new IncomingKeyRequestPagedController(vectorDateFormatter);
  }
}
