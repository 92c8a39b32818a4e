/*
 * Assembles DateFormatterProviders from two dependencies, a DefaultDateFormatterProvider and an
 * AbbrevDateFormatterProvider, each drawn from its own Provider when get() runs. create() only
 * wires up the providers, and no object is built until get() or newInstance() is called.
 */
package im.vector.app.core.date;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFormatterProviders_Factory implements Factory<DateFormatterProviders> {
  private final Provider<DefaultDateFormatterProvider> defaultDateFormatterProvider;

  private final Provider<AbbrevDateFormatterProvider> abbrevDateFormatterProvider;

  public DateFormatterProviders_Factory(
      Provider<DefaultDateFormatterProvider> defaultDateFormatterProvider,
      Provider<AbbrevDateFormatterProvider> abbrevDateFormatterProvider) {
    this.defaultDateFormatterProvider = defaultDateFormatterProvider;
    this.abbrevDateFormatterProvider = abbrevDateFormatterProvider;
  }

  @Override
  public DateFormatterProviders get() {
    // Arguments are resolved left to right, default before abbreviated, and passed in the
    // constructor's parameter order.
    return newInstance(defaultDateFormatterProvider.get(), abbrevDateFormatterProvider.get());
  }

  public static DateFormatterProviders_Factory create(
      Provider<DefaultDateFormatterProvider> defaultDateFormatterProvider,
      Provider<AbbrevDateFormatterProvider> abbrevDateFormatterProvider) {
    return new DateFormatterProviders_Factory(defaultDateFormatterProvider,
        abbrevDateFormatterProvider);
  }

  /**
   * Skips the providers entirely, so callers supply both formatter providers themselves.
   */
  public static DateFormatterProviders newInstance(
      DefaultDateFormatterProvider defaultDateFormatterProvider,
      AbbrevDateFormatterProvider abbrevDateFormatterProvider) {
    return new DateFormatterProviders(defaultDateFormatterProvider, abbrevDateFormatterProvider);
  }
}
