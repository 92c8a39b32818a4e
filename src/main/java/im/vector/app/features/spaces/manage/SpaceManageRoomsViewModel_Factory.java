/*
 * Creates SpaceManageRoomsViewModel from an initial SpaceManageRoomViewState supplied at call time
 * and a Session fetched from the provider.
 */
package im.vector.app.features.spaces.manage;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SpaceManageRoomsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public SpaceManageRoomsViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SpaceManageRoomsViewModel get(SpaceManageRoomViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static SpaceManageRoomsViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SpaceManageRoomsViewModel_Factory(sessionProvider);
  }

  /**
   * The parameter named sessionProvider holds a Session, not a Provider; it goes to the
   * constructor as is.
   */
  public static SpaceManageRoomsViewModel newInstance(SpaceManageRoomViewState initialState,
      Session sessionProvider) {
    return new SpaceManageRoomsViewModel(initialState, sessionProvider);
  }
}
