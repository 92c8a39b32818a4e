/*
 * Builds AnalyticsConsentViewModel instances from a caller-supplied AnalyticsConsentViewState and
 * an injected VectorAnalytics. get joins the two, and newInstance calls the constructor.
 */
package im.vector.app.features.analytics.ui.consent;

import im.vector.app.features.analytics.VectorAnalytics;

import javax.inject.Provider;

public final class AnalyticsConsentViewModel_Factory {
  private final Provider<VectorAnalytics> analyticsProvider;

  public AnalyticsConsentViewModel_Factory(Provider<VectorAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * get needs the state argument, so this class is used through
   * AnalyticsConsentViewModel_Factory_Impl rather than as a plain zero-argument Provider.
   */
  public AnalyticsConsentViewModel get(AnalyticsConsentViewState state) {
    return newInstance(state, analyticsProvider.get());
  }

  public static AnalyticsConsentViewModel_Factory create(
      Provider<VectorAnalytics> analyticsProvider) {
    return new AnalyticsConsentViewModel_Factory(analyticsProvider);
  }

  public static AnalyticsConsentViewModel newInstance(AnalyticsConsentViewState state,
      VectorAnalytics analytics) {
    return new AnalyticsConsentViewModel(state, analytics);
  }
}
