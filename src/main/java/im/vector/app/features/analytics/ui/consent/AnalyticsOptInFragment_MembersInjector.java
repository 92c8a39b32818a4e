/*
 * Sets the AnalyticsConfig field of an AnalyticsOptInFragment from an injected provider.
 * injectMembers reads the provider once and passes the value to the static injectAnalyticsConfig,
 * which writes the field.
 */
package im.vector.app.features.analytics.ui.consent;

import dagger.MembersInjector;

import im.vector.app.features.analytics.AnalyticsConfig;

import javax.inject.Provider;

public final class AnalyticsOptInFragment_MembersInjector implements MembersInjector<AnalyticsOptInFragment> {
  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  public AnalyticsOptInFragment_MembersInjector(
      Provider<AnalyticsConfig> analyticsConfigProvider) {
    this.analyticsConfigProvider = analyticsConfigProvider;
  }

  public static MembersInjector<AnalyticsOptInFragment> create(
      Provider<AnalyticsConfig> analyticsConfigProvider) {
    return new AnalyticsOptInFragment_MembersInjector(analyticsConfigProvider);
  }

  @Override
  public void injectMembers(AnalyticsOptInFragment instance) {
    // The provider is read on every injection, so re-injecting a fragment picks up whatever
    // AnalyticsConfig the provider returns at that time.
    injectAnalyticsConfig(instance, analyticsConfigProvider.get());
  }

  public static void injectAnalyticsConfig(AnalyticsOptInFragment instance,
      AnalyticsConfig analyticsConfig) {
    // This is a direct field write, so analyticsConfig must be non-private for it to compile, and
    // any value already there is replaced.
    instance.analyticsConfig = analyticsConfig;
  }
}
