/*
 * Builds a server backup status view model from an initial state given at call time and a session
 * drawn from a provider. get fetches the session and hands both to the static newInstance, which
 * calls the constructor. create only stores the provider.
 */
package im.vector.app.features.workers.signout;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class ServerBackupStatusViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public ServerBackupStatusViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public ServerBackupStatusViewModel get(ServerBackupStatusViewState initialState) {
    // The session is resolved on every call, and the caller's initial state is forwarded
    // unchanged.
    return newInstance(initialState, sessionProvider.get());
  }

  public static ServerBackupStatusViewModel_Factory create(Provider<Session> sessionProvider) {
    return new ServerBackupStatusViewModel_Factory(sessionProvider);
  }

  public static ServerBackupStatusViewModel newInstance(ServerBackupStatusViewState initialState,
      Session session) {
    return new ServerBackupStatusViewModel(initialState, session);
  }
}
