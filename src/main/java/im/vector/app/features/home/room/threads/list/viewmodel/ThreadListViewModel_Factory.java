/*
 * Creates ThreadListViewModel objects from a ThreadListViewState that the caller gives, plus an
 * analytics tracker and a session taken from providers. Because get needs that state argument, the
 * class does not implement Dagger's Factory. ThreadListViewModel_Factory_Impl wraps it so it can
 * be used as ThreadListViewModel.Factory.
 */
package im.vector.app.features.home.room.threads.list.viewmodel;

import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class ThreadListViewModel_Factory {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<Session> sessionProvider;

  public ThreadListViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Session> sessionProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The initial state is passed through unchanged; only the tracker and session come from the
   * providers, and both are fetched again on every call.
   */
  public ThreadListViewModel get(ThreadListViewState initialState) {
    return newInstance(initialState, analyticsTrackerProvider.get(), sessionProvider.get());
  }

  public static ThreadListViewModel_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Session> sessionProvider) {
    return new ThreadListViewModel_Factory(analyticsTrackerProvider, sessionProvider);
  }

  public static ThreadListViewModel newInstance(ThreadListViewState initialState,
      AnalyticsTracker analyticsTracker, Session session) {
    return new ThreadListViewModel(initialState, analyticsTracker, session);
  }
}
