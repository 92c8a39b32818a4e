/*
 * Builds SpaceAddRoomsViewModel from an initial state given by the caller and a Session taken from
 * the provider. get fetches the session at call time, while newInstance takes both values
 * directly.
 */
package im.vector.app.features.spaces.manage;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SpaceAddRoomsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public SpaceAddRoomsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SpaceAddRoomsViewModel get(SpaceAddRoomsState initialState) {
    // The session is requested on each call, not when the factory is built.
    return newInstance(initialState, sessionProvider.get());
  }

  public static SpaceAddRoomsViewModel_Factory create(
      Provider<Session> sessionProvider) {
    return new SpaceAddRoomsViewModel_Factory(sessionProvider);
  }

  public static SpaceAddRoomsViewModel newInstance(SpaceAddRoomsState initialState, Session sessionProvider) {
    return new SpaceAddRoomsViewModel(initialState, sessionProvider);
  }
}
