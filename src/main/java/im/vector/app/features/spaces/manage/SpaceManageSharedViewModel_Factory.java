/*
 * Creates SpaceManageSharedViewModel from a SpaceManageViewState given by the caller and a Session
 * fetched from the provider on each get.
 */
package im.vector.app.features.spaces.manage;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class SpaceManageSharedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public SpaceManageSharedViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public SpaceManageSharedViewModel get(SpaceManageViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static SpaceManageSharedViewModel_Factory create(Provider<Session> sessionProvider) {
    return new SpaceManageSharedViewModel_Factory(sessionProvider);
  }

  /**
   * The parameter named sessionProvider is already a Session, so no get() call is needed here.
   */
  public static SpaceManageSharedViewModel newInstance(SpaceManageViewState initialState,
      Session sessionProvider) {
    return new SpaceManageSharedViewModel(initialState, sessionProvider);
  }
}
