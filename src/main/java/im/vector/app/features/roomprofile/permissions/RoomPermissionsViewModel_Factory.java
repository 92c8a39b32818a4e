/*
 * Creates RoomPermissionsViewModel objects from a caller-provided RoomPermissionsViewState and a
 * Session pulled from the stored Provider. The class implements no interface itself.
 * RoomPermissionsViewModel_Factory_Impl wraps it to expose the view model's Factory type.
 */
package im.vector.app.features.roomprofile.permissions;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomPermissionsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomPermissionsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomPermissionsViewModel get(RoomPermissionsViewState initialState) {
    // The session is read on each call, not once at construction.
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomPermissionsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomPermissionsViewModel_Factory(sessionProvider);
  }

  public static RoomPermissionsViewModel newInstance(RoomPermissionsViewState initialState,
      Session session) {
    return new RoomPermissionsViewModel(initialState, session);
  }
}
