/*
 * Creates SpaceDirectoryViewModel objects. The initial state comes from the caller on each call,
 * and the session and analytics tracker come from providers. There is no no-argument get() because
 * the state is only known per call. SpaceDirectoryViewModel_Factory_Impl wraps this class to
 * expose that per-call creation through an interface.
 */
package im.vector.app.features.spaces.explore;

import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SpaceDirectoryViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SpaceDirectoryViewModel_Factory(Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Passes the given state through unchanged and reads both providers afresh on every call.
   */
  public SpaceDirectoryViewModel get(SpaceDirectoryState initialState) {
    return newInstance(initialState, sessionProvider.get(), analyticsTrackerProvider.get());
  }

  public static SpaceDirectoryViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SpaceDirectoryViewModel_Factory(sessionProvider, analyticsTrackerProvider);
  }

  public static SpaceDirectoryViewModel newInstance(SpaceDirectoryState initialState,
      Session session, AnalyticsTracker analyticsTracker) {
    return new SpaceDirectoryViewModel(initialState, session, analyticsTracker);
  }
}
