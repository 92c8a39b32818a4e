/*
 * Builds CreateRoomViewModel objects that need a caller-supplied CreateRoomViewState as well as
 * four injected services: a Session, a RawService, a SpaceStateHandler and an AnalyticsTracker. It
 * does not implement Factory, because its get needs the initial state as an argument.
 * CreateRoomViewModel_Factory_Impl wraps it to expose that as CreateRoomViewModel.Factory.
 */
package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.SpaceStateHandler;
import im.vector.app.features.analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

public final class CreateRoomViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<RawService> rawServiceProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public CreateRoomViewModel_Factory(Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider, Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * The initial state comes from the caller, while the four services are fetched from their
   * providers on each call. All five are passed to the constructor in this fixed order.
   */
  public CreateRoomViewModel get(CreateRoomViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), rawServiceProvider.get(), spaceStateHandlerProvider.get(), analyticsTrackerProvider.get());
  }

  public static CreateRoomViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider, Provider<SpaceStateHandler> spaceStateHandlerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CreateRoomViewModel_Factory(sessionProvider, rawServiceProvider, spaceStateHandlerProvider, analyticsTrackerProvider);
  }

  public static CreateRoomViewModel newInstance(CreateRoomViewState initialState, Session session,
      RawService rawService, SpaceStateHandler spaceStateHandler,
      AnalyticsTracker analyticsTracker) {
    return new CreateRoomViewModel(initialState, session, rawService, spaceStateHandler, analyticsTracker);
  }
}
