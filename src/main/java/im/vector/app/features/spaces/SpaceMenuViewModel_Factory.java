/*
 * Creates SpaceMenuViewModel from a caller-given SpaceMenuState together with a Session and a
 * SpaceStateHandler, both read from providers on each get call. newInstance holds the constructor
 * call with arguments in state, session, handler order. SpaceMenuViewModel_Factory_Impl forwards
 * its create calls to get.
 */
package im.vector.app.features.spaces;

import im.vector.app.SpaceStateHandler;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SpaceMenuViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<SpaceStateHandler> spaceStateHandlerProvider;

  public SpaceMenuViewModel_Factory(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    this.sessionProvider = sessionProvider;
    this.spaceStateHandlerProvider = spaceStateHandlerProvider;
  }

  /**
   * The providers are read again for each view model, so each one gets whatever the providers
   * return at that moment.
   */
  public SpaceMenuViewModel get(SpaceMenuState args) {
    return newInstance(args, sessionProvider.get(), spaceStateHandlerProvider.get());
  }

  public static SpaceMenuViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<SpaceStateHandler> spaceStateHandlerProvider) {
    return new SpaceMenuViewModel_Factory(sessionProvider, spaceStateHandlerProvider);
  }

  public static SpaceMenuViewModel newInstance(SpaceMenuState args, Session session,
      SpaceStateHandler spaceStateHandler) {
    return new SpaceMenuViewModel(args, session, spaceStateHandler);
  }
}
