/*
 * Builds a KeyRequestListViewModel from a caller-supplied KeyRequestListViewState and a Session
 * resolved from a provider on each get(); KeyRequestListViewModel_Factory_Impl exposes it through
 * the KeyRequestListViewModel.Factory interface.
 */
package im.vector.app.features.settings.devtools;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class KeyRequestListViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public KeyRequestListViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * The state is passed through unchanged as the first constructor argument.
   */
  public KeyRequestListViewModel get(KeyRequestListViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static KeyRequestListViewModel_Factory create(Provider<Session> sessionProvider) {
    return new KeyRequestListViewModel_Factory(sessionProvider);
  }

  public static KeyRequestListViewModel newInstance(KeyRequestListViewState initialState,
      Session session) {
    return new KeyRequestListViewModel(initialState, session);
  }
}
