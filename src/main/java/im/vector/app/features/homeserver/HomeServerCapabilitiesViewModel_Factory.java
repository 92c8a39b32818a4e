/*
 * Builds HomeServerCapabilitiesViewModel objects from a caller-given initial state plus a Session
 * and a RawService taken from providers. Because get needs that state, the class does not
 * implement Dagger's Factory. HomeServerCapabilitiesViewModel_Factory_Impl wraps it behind the
 * view model's own Factory interface.
 */
package im.vector.app.features.homeserver;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

public final class HomeServerCapabilitiesViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<RawService> rawServiceProvider;

  public HomeServerCapabilitiesViewModel_Factory(Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  public HomeServerCapabilitiesViewModel get(HomeServerCapabilitiesViewState initialState) {
    // The session and raw service are fetched again on each call, and the state is forwarded as
    // given, with no check here.
    return newInstance(initialState, sessionProvider.get(), rawServiceProvider.get());
  }

  public static HomeServerCapabilitiesViewModel_Factory create(
      Provider<Session> sessionProvider, Provider<RawService> rawServiceProvider) {
    return new HomeServerCapabilitiesViewModel_Factory(sessionProvider, rawServiceProvider);
  }

  public static HomeServerCapabilitiesViewModel newInstance(
      HomeServerCapabilitiesViewState initialState, Session session, RawService rawService) {
    return new HomeServerCapabilitiesViewModel(initialState, session, rawService);
  }
}
