/*
 * Builds RoomPreviewViewModel objects that need an initial view state from the caller plus two
 * injected services. get combines the state passed in at call time with an AnalyticsTracker and a
 * Session fetched from the stored providers. It then routes all three through newInstance, which
 * is the single place the constructor is called.
 */
package im.vector.app.features.roomdirectory.roompreview;

import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomPreviewViewModel_Factory {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Session> sessionProvider;

  public RoomPreviewViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Session> sessionProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  public RoomPreviewViewModel get(RoomPreviewViewState initialState) {
    // The providers are read here and not in the constructor, so each view model receives values
    // looked up when it is created.
    return newInstance(initialState, analyticsTrackerProvider.get(), sessionProvider.get());
  }

  public static RoomPreviewViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Session> sessionProvider) {
    return new RoomPreviewViewModel_Factory(analyticsTrackerProvider, sessionProvider);
  }

  public static RoomPreviewViewModel newInstance(RoomPreviewViewState initialState,
      AnalyticsTracker analyticsTracker, Session session) {
    return new RoomPreviewViewModel(initialState, analyticsTracker, session);
  }
}
