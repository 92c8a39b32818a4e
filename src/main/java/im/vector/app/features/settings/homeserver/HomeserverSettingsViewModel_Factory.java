/*
 * Builds HomeserverSettingsViewModel objects from a HomeServerSettingsViewState supplied by the
 * caller and a Session taken from the stored provider on each get call; newInstance only runs the
 * constructor, so it can be used with a Session already in hand.
 */
package im.vector.app.features.settings.homeserver;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class HomeserverSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public HomeserverSettingsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public HomeserverSettingsViewModel get(HomeServerSettingsViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static HomeserverSettingsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new HomeserverSettingsViewModel_Factory(sessionProvider);
  }

  public static HomeserverSettingsViewModel newInstance(HomeServerSettingsViewState initialState,
      Session session) {
    return new HomeserverSettingsViewModel(initialState, session);
  }
}
