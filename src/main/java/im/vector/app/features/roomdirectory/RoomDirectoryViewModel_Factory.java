/*
 * Builds RoomDirectoryViewModel instances that need one value only the caller knows, the initial
 * PublicRoomsViewState, plus four injected dependencies. get takes the state from the caller and
 * pulls the other four from their providers at call time. It then hands all five to newInstance,
 * which calls the constructor. The class implements no interface, so
 * RoomDirectoryViewModel_Factory_Impl wraps it to serve as RoomDirectoryViewModel.Factory.
 */
package im.vector.app.features.roomdirectory;

import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomDirectoryViewModel_Factory {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ExplicitTermFilter> explicitTermFilterProvider;

  public RoomDirectoryViewModel_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExplicitTermFilter> explicitTermFilterProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.explicitTermFilterProvider = explicitTermFilterProvider;
  }

  /**
   * The providers are read again on every call, so each view model gets whatever they return at
   * that moment. initialState is passed through unchanged.
   */
  public RoomDirectoryViewModel get(PublicRoomsViewState initialState) {
    return newInstance(initialState, vectorPreferencesProvider.get(), sessionProvider.get(), analyticsTrackerProvider.get(), explicitTermFilterProvider.get());
  }

  public static RoomDirectoryViewModel_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ExplicitTermFilter> explicitTermFilterProvider) {
    return new RoomDirectoryViewModel_Factory(vectorPreferencesProvider, sessionProvider, analyticsTrackerProvider, explicitTermFilterProvider);
  }

  /**
   * The argument order must match the RoomDirectoryViewModel constructor exactly, with the state
   * first and the four dependencies after it.
   */
  public static RoomDirectoryViewModel newInstance(PublicRoomsViewState initialState,
      VectorPreferences vectorPreferences, Session session, AnalyticsTracker analyticsTracker,
      ExplicitTermFilter explicitTermFilter) {
    return new RoomDirectoryViewModel(initialState, vectorPreferences, session, analyticsTracker, explicitTermFilter);
  }
}
