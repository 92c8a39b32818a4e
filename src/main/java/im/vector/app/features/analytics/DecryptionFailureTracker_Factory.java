/*
 * Supplies DecryptionFailureTracker instances to Dagger, each built from an AnalyticsTracker and a
 * Clock. get() resolves both providers on every call and hands the values to newInstance, which
 * calls the constructor. newInstance can also be called directly when both values are already at
 * hand.
 */
package im.vector.app.features.analytics;

import dagger.internal.Factory;

import im.vector.app.core.time.Clock;

import javax.inject.Provider;

public final class DecryptionFailureTracker_Factory implements Factory<DecryptionFailureTracker> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Clock> clockProvider;

  public DecryptionFailureTracker_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Clock> clockProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DecryptionFailureTracker get() {
    // No instance is kept here, so two get() calls give two separate trackers.
    return newInstance(analyticsTrackerProvider.get(), clockProvider.get());
  }

  public static DecryptionFailureTracker_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Clock> clockProvider) {
    return new DecryptionFailureTracker_Factory(analyticsTrackerProvider, clockProvider);
  }

  public static DecryptionFailureTracker newInstance(AnalyticsTracker analyticsTracker,
      Clock clock) {
    return new DecryptionFailureTracker(analyticsTracker, clock);
  }
}
