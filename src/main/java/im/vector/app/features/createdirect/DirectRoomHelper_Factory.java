/*
 * Supplies DirectRoomHelper objects. get reads the raw service, session, analytics tracker and
 * feature flags from their providers and passes them in that order to newInstance, which calls the
 * DirectRoomHelper constructor. It needs the same four dependencies as
 * CreateDirectRoomViewModel_Factory, but no caller argument, so it implements Factory and can be
 * used wherever a Provider is expected.
 */
package im.vector.app.features.createdirect;

import dagger.internal.Factory;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DirectRoomHelper_Factory implements Factory<DirectRoomHelper> {
  private final Provider<RawService> rawServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  public DirectRoomHelper_Factory(Provider<RawService> rawServiceProvider,
      Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.rawServiceProvider = rawServiceProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  // Each call builds a new DirectRoomHelper; this class caches nothing.
  @Override
  public DirectRoomHelper get() {
    return newInstance(rawServiceProvider.get(), sessionProvider.get(), analyticsTrackerProvider.get(), vectorFeaturesProvider.get());
  }

  // Does the same as the constructor; it exists so wiring code can build the factory through a
  // static call.
  public static DirectRoomHelper_Factory create(Provider<RawService> rawServiceProvider,
      Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    return new DirectRoomHelper_Factory(rawServiceProvider, sessionProvider, analyticsTrackerProvider, vectorFeaturesProvider);
  }

  // Static, so a helper can be built from ready dependencies without going through any provider.
  public static DirectRoomHelper newInstance(RawService rawService, Session session,
      AnalyticsTracker analyticsTracker, VectorFeatures vectorFeatures) {
    return new DirectRoomHelper(rawService, session, analyticsTracker, vectorFeatures);
  }
}
