/*
 * Builds SessionListener objects for Dagger: get() asks the provider stored at construction for an
 * AnalyticsTracker and passes it to newInstance, which calls the SessionListener constructor.
 * Nothing is cached here, so every get() call yields a new listener.
 */
package im.vector.app.features.session;

import dagger.internal.Factory;

import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class SessionListener_Factory implements Factory<SessionListener> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SessionListener_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SessionListener get() {
    return newInstance(analyticsTrackerProvider.get());
  }

  public static SessionListener_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SessionListener_Factory(analyticsTrackerProvider);
  }

  public static SessionListener newInstance(AnalyticsTracker analyticsTracker) {
    return new SessionListener(analyticsTracker);
  }
}
