/*
 * Creates AbbrevDateFormatterProvider instances for Dagger by pulling a LocaleProvider from the
 * stored provider on every get() call and handing it to the constructor through newInstance.
 */
package im.vector.app.core.date;

import dagger.internal.Factory;

import im.vector.app.core.resources.LocaleProvider;

import javax.inject.Provider;

public final class AbbrevDateFormatterProvider_Factory implements Factory<AbbrevDateFormatterProvider> {
  private final Provider<LocaleProvider> localeProvider;

  public AbbrevDateFormatterProvider_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public AbbrevDateFormatterProvider get() {
    // The LocaleProvider is fetched here at call time, not in the constructor, so the provider
    // decides whether successive instances share one LocaleProvider.
    return newInstance(localeProvider.get());
  }

  public static AbbrevDateFormatterProvider_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new AbbrevDateFormatterProvider_Factory(localeProvider);
  }

  public static AbbrevDateFormatterProvider newInstance(LocaleProvider localeProvider) {
    return new AbbrevDateFormatterProvider(localeProvider);
  }
}
