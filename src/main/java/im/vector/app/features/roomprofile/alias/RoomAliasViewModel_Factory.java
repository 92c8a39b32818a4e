/*
 * Creates RoomAliasViewModel objects from a caller-supplied initial state and a Session resolved
 * from the stored Provider at each get call. It does not implement Dagger's Factory interface
 * because of that runtime argument.
 */
package im.vector.app.features.roomprofile.alias;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomAliasViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomAliasViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomAliasViewModel get(RoomAliasViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomAliasViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomAliasViewModel_Factory(sessionProvider);
  }

  public static RoomAliasViewModel newInstance(RoomAliasViewState initialState, Session session) {
    return new RoomAliasViewModel(initialState, session);
  }
}
