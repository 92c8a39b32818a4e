/*
 * Builds AnalyticsAccountDataViewModel instances that take their view state from the caller at
 * creation time and their Session and VectorAnalytics from injected providers. get joins the
 * caller's state with the provider results and passes all three to newInstance, which calls the
 * constructor.
 */
package im.vector.app.features.analytics.accountdata;

import im.vector.app.core.platform.VectorDummyViewState;
import im.vector.app.features.analytics.VectorAnalytics;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class AnalyticsAccountDataViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorAnalytics> analyticsProvider;

  public AnalyticsAccountDataViewModel_Factory(Provider<Session> sessionProvider,
      Provider<VectorAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Both providers are queried again on every call, so each view model gets whatever Session and
   * VectorAnalytics the providers return at that moment.
   */
  public AnalyticsAccountDataViewModel get(VectorDummyViewState state) {
    return newInstance(state, sessionProvider.get(), analyticsProvider.get());
  }

  public static AnalyticsAccountDataViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<VectorAnalytics> analyticsProvider) {
    return new AnalyticsAccountDataViewModel_Factory(sessionProvider, analyticsProvider);
  }

  /**
   * The arguments are passed in the view model constructor's order: state first, then session,
   * then analytics.
   */
  public static AnalyticsAccountDataViewModel newInstance(VectorDummyViewState state,
      Session session, VectorAnalytics analytics) {
    return new AnalyticsAccountDataViewModel(state, session, analytics);
  }
}
