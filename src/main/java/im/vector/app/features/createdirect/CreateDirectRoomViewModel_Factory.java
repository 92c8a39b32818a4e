/*
 * Builds CreateDirectRoomViewModel instances. The caller supplies the initial view state, and the
 * other four constructor arguments come from providers. get reads each provider on every call and
 * hands everything to newInstance, which calls the constructor.
 * CreateDirectRoomViewModel_Factory_Impl wraps this class to expose it through the
 * CreateDirectRoomViewModel.Factory interface.
 */
package im.vector.app.features.createdirect;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateDirectRoomViewModel_Factory {
  private final Provider<RawService> rawServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  public CreateDirectRoomViewModel_Factory(Provider<RawService> rawServiceProvider,
      Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.rawServiceProvider = rawServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  // The four provider values are fetched on each call. Two calls with the same state give two
  // separate view models, each built from what the providers return at that moment.
  public CreateDirectRoomViewModel get(CreateDirectRoomViewState initialState) {
    return newInstance(initialState, rawServiceProvider.get(), sessionProvider.get(), analyticsTrackerProvider.get(), vectorFeaturesProvider.get());
  }

  public static CreateDirectRoomViewModel_Factory create(
      Provider<RawService> rawServiceProvider, Provider<Session> sessionProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    return new CreateDirectRoomViewModel_Factory(rawServiceProvider, sessionProvider, analyticsTrackerProvider, vectorFeaturesProvider);
  }

  // Static, so code that already holds the dependencies can build a view model without any
  // providers. The argument order must match the CreateDirectRoomViewModel constructor.
  public static CreateDirectRoomViewModel newInstance(CreateDirectRoomViewState initialState,
      RawService rawService, Session session, AnalyticsTracker analyticsTracker,
      VectorFeatures vectorFeatures) {
    return new CreateDirectRoomViewModel(initialState, rawService, session, analyticsTracker, vectorFeatures);
  }
}
