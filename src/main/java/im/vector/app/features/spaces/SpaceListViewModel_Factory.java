/*
 * Builds SpaceListViewModel instances from a caller-given SpaceListViewState plus five
 * dependencies read from providers. get pairs the state with the current provider values and hands
 * everything to newInstance, which calls the constructor in a fixed argument order. This class
 * does not implement SpaceListViewModel.Factory itself; SpaceListViewModel_Factory_Impl wraps it
 * for that.
 */
package im.vector.app.features.spaces;

import im.vector.app.SpaceStateHandler;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SpaceListViewModel_Factory {
  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public SpaceListViewModel_Factory(Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * The initial state comes from the caller rather than from a provider, while the other five
   * dependencies are read anew on every call.
   */
  public SpaceListViewModel get(SpaceListViewState args) {
    return newInstance(args, spaceStateHandlerProvider.get(), sessionProvider.get(), vectorPreferencesProvider.get(), autoAcceptInvitesProvider.get(), analyticsTrackerProvider.get());
  }

  public static SpaceListViewModel_Factory create(
      Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SpaceListViewModel_Factory(spaceStateHandlerProvider, sessionProvider, vectorPreferencesProvider, autoAcceptInvitesProvider, analyticsTrackerProvider);
  }

  /**
   * The arguments must stay in the constructor's order: state, space state handler, session,
   * preferences, invite auto-accept, analytics tracker.
   */
  public static SpaceListViewModel newInstance(SpaceListViewState args,
      SpaceStateHandler spaceStateHandler, Session session, VectorPreferences vectorPreferences,
      AutoAcceptInvites autoAcceptInvites, AnalyticsTracker analyticsTracker) {
    return new SpaceListViewModel(args, spaceStateHandler, session, vectorPreferences, autoAcceptInvites, analyticsTracker);
  }
}
