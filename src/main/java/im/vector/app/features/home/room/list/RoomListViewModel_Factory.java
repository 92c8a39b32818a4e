/*
 * Builds RoomListViewModel from one argument given at call time, the initial view state, plus six
 * dependencies held as Providers since construction. This class does not implement an injection
 * interface itself; RoomListViewModel_Factory_Impl wraps it to expose RoomListViewModel.Factory.
 * get resolves every provider on each call and hands the values to newInstance, which only calls
 * the constructor.
 */
package im.vector.app.features.home.room.list;

import im.vector.app.SpaceStateHandler;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomListViewModel_Factory {
  /**
   * Six providers are kept, one for each constructor dependency apart from the initial state.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RoomListViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * initialState is passed through unchanged as the first constructor argument. The other six
   * values are fetched here, so each new view model gets whatever each provider returns at that
   * moment.
   */
  public RoomListViewModel get(RoomListViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get(), spaceStateHandlerProvider.get(), vectorPreferencesProvider.get(), autoAcceptInvitesProvider.get(), analyticsTrackerProvider.get());
  }

  public static RoomListViewModel_Factory create(
      Provider<Session> sessionProvider, Provider<StringProvider> stringProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new RoomListViewModel_Factory(sessionProvider, stringProvider, spaceStateHandlerProvider, vectorPreferencesProvider, autoAcceptInvitesProvider, analyticsTrackerProvider);
  }

  /**
   * The argument order here must match the RoomListViewModel constructor, and get depends on this
   * order.
   */
  public static RoomListViewModel newInstance(RoomListViewState initialState, Session session,
      StringProvider stringProvider, SpaceStateHandler spaceStateHandler,
      VectorPreferences vectorPreferences, AutoAcceptInvites autoAcceptInvites,
      AnalyticsTracker analyticsTracker) {
    return new RoomListViewModel(initialState, session, stringProvider, spaceStateHandler, vectorPreferences, autoAcceptInvites, analyticsTracker);
  }
}
