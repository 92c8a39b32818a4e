/*
 * Produces VectorDateFormatter objects for Dagger from four dependencies: a Context, a
 * LocaleProvider, the DateFormatterProviders bundle and a Clock. The constructor and create() just
 * keep the four providers. get() resolves each one in field order and forwards the results to
 * newInstance, which calls the VectorDateFormatter constructor.
 */
package im.vector.app.core.date;

import android.content.Context;

import dagger.internal.Factory;

import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.time.Clock;

import javax.inject.Provider;

public final class VectorDateFormatter_Factory implements Factory<VectorDateFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DateFormatterProviders> dateFormatterProvidersProvider;

  private final Provider<Clock> clockProvider;

  public VectorDateFormatter_Factory(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DateFormatterProviders> dateFormatterProvidersProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.dateFormatterProvidersProvider = dateFormatterProvidersProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public VectorDateFormatter get() {
    // Providers are asked in the order Context, LocaleProvider, DateFormatterProviders, Clock, so
    // if one throws, construction stops before any later one is touched.
    return newInstance(contextProvider.get(), localeProvider.get(),
        dateFormatterProvidersProvider.get(), clockProvider.get());
  }

  public static VectorDateFormatter_Factory create(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DateFormatterProviders> dateFormatterProvidersProvider,
      Provider<Clock> clockProvider) {
    return new VectorDateFormatter_Factory(contextProvider, localeProvider,
        dateFormatterProvidersProvider, clockProvider);
  }

  /**
   * Takes the four values directly, in the same order the constructor expects.
   */
  public static VectorDateFormatter newInstance(Context context, LocaleProvider localeProvider,
      DateFormatterProviders dateFormatterProviders, Clock clock) {
    return new VectorDateFormatter(context, localeProvider, dateFormatterProviders, clock);
  }
}
