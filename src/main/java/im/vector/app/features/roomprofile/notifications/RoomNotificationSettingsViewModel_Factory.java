/*
 * Builds RoomNotificationSettingsViewModel objects that need a caller-supplied initial state and a
 * Session taken from a Provider. get pulls the session on each call and passes both values to
 * newInstance, which only calls the constructor.
 */
package im.vector.app.features.roomprofile.notifications;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomNotificationSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomNotificationSettingsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomNotificationSettingsViewModel get(RoomNotificationSettingsViewState initialState) {
    // The session is fetched on every call, not cached when the factory is built, so each view
    // model gets whatever the provider returns at that moment.
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomNotificationSettingsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomNotificationSettingsViewModel_Factory(sessionProvider);
  }

  public static RoomNotificationSettingsViewModel newInstance(RoomNotificationSettingsViewState initialState,
      Session session) {
    return new RoomNotificationSettingsViewModel(initialState, session);
  }
}
