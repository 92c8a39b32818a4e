/*
 * Creates RoomBannedMemberListViewModel objects by combining a runtime initial state with a
 * StringProvider and a Session taken from providers. get pulls both dependencies at call time and
 * passes all three to newInstance in constructor order: state, strings, session.
 */
package im.vector.app.features.roomprofile.banned;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomBannedMemberListViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  public RoomBannedMemberListViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call makes fresh provider lookups, so one factory can serve many view models, each with
   * its own initial state.
   */
  public RoomBannedMemberListViewModel get(RoomBannedMemberListViewState initialState) {
    return newInstance(initialState, stringProvider.get(), sessionProvider.get());
  }

  public static RoomBannedMemberListViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    return new RoomBannedMemberListViewModel_Factory(stringProvider, sessionProvider);
  }

  public static RoomBannedMemberListViewModel newInstance(RoomBannedMemberListViewState initialState,
      StringProvider stringProvider, Session session) {
    return new RoomBannedMemberListViewModel(initialState, stringProvider, session);
  }
}
