/*
 * Builds SpaceLeaveAdvancedViewModel objects from a SpaceLeaveAdvanceViewState supplied by the
 * caller, combined with a session and a SpaceStateHandler taken from providers.
 * SpaceLeaveAdvancedViewModel_Factory_Impl forwards its create calls to get here, and newInstance
 * serves callers that already hold all three values.
 */
package im.vector.app.features.spaces.leave;

import im.vector.app.SpaceStateHandler;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SpaceLeaveAdvancedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  public SpaceLeaveAdvancedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
  }

  /**
   * Reads both providers on each call and pairs them with the given state, so each view model is
   * built from freshly resolved dependencies.
   */
  public SpaceLeaveAdvancedViewModel get(SpaceLeaveAdvanceViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), spaceStateHandlerProvider.get());
  }

  public static SpaceLeaveAdvancedViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    return new SpaceLeaveAdvancedViewModel_Factory(sessionProvider, spaceStateHandlerProvider);
  }

  public static SpaceLeaveAdvancedViewModel newInstance(SpaceLeaveAdvanceViewState initialState,
      Session session, SpaceStateHandler spaceStateHandler) {
    return new SpaceLeaveAdvancedViewModel(initialState, session, spaceStateHandler);
  }
}
