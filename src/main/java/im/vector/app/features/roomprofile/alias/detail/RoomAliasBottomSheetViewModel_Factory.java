/*
 * Builds RoomAliasBottomSheetViewModel objects from an initial state given by the caller plus a
 * Session taken from a Provider. get joins the two and passes them to newInstance, the one place
 * here that calls the constructor; create only wraps the provider.
 */
package im.vector.app.features.roomprofile.alias.detail;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomAliasBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  public RoomAliasBottomSheetViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * The Session is fetched at each call, not when the factory is built, so each view model gets
   * whatever the provider yields at that moment.
   */
  public RoomAliasBottomSheetViewModel get(RoomAliasBottomSheetState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static RoomAliasBottomSheetViewModel_Factory create(Provider<Session> sessionProvider) {
    return new RoomAliasBottomSheetViewModel_Factory(sessionProvider);
  }

  public static RoomAliasBottomSheetViewModel newInstance(RoomAliasBottomSheetState initialState,
      Session session) {
    return new RoomAliasBottomSheetViewModel(initialState, session);
  }
}
