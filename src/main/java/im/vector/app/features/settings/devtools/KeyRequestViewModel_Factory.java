/*
 * Builds a KeyRequestViewModel from a KeyRequestViewState given by the caller and a Session read
 * from a provider on each get() call, the same shape as KeyRequestListViewModel_Factory but for a
 * different view model and state.
 */
package im.vector.app.features.settings.devtools;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class KeyRequestViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public KeyRequestViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public KeyRequestViewModel get(KeyRequestViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static KeyRequestViewModel_Factory create(Provider<Session> sessionProvider) {
    return new KeyRequestViewModel_Factory(sessionProvider);
  }

  public static KeyRequestViewModel newInstance(KeyRequestViewState initialState, Session session) {
    return new KeyRequestViewModel(initialState, session);
  }
}
