/*
 * Builds a room widget permission view model from two inputs: an initial state that only the
 * caller knows at call time, and a session taken from a provider. The instance get method fetches
 * the session and forwards both values to the static newInstance, which calls the constructor.
 * create only wraps the provider.
 */
package im.vector.app.features.widgets.permissions;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomWidgetPermissionViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomWidgetPermissionViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public RoomWidgetPermissionViewModel get(RoomWidgetPermissionViewState initialState) {
    // A session is requested from the provider on each call, and the initial state is passed
    // through unchanged.
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomWidgetPermissionViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomWidgetPermissionViewModel_Factory(sessionProvider);
  }

  public static RoomWidgetPermissionViewModel newInstance(RoomWidgetPermissionViewState initialState,
      Session session) {
    return new RoomWidgetPermissionViewModel(initialState, session);
  }
}
