/*
 * Supplies TermsController objects: get() takes an ErrorFormatter from its provider and passes it
 * to newInstance, which calls the constructor. Nothing is cached, so each get() builds a new
 * controller with a freshly requested formatter.
 */
package im.vector.app.features.terms;

import dagger.internal.Factory;

import im.vector.app.core.error.ErrorFormatter;

import javax.inject.Provider;

public final class TermsController_Factory implements Factory<TermsController> {
  private final Provider<ErrorFormatter> errorFormatterProvider;

  public TermsController_Factory(Provider<ErrorFormatter> errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public TermsController get() {
    return newInstance(errorFormatterProvider.get());
  }

  public static TermsController_Factory create(Provider<ErrorFormatter> errorFormatterProvider) {
    return new TermsController_Factory(errorFormatterProvider);
  }

  public static TermsController newInstance(ErrorFormatter errorFormatter) {
    return new TermsController(errorFormatter);
  }
}
