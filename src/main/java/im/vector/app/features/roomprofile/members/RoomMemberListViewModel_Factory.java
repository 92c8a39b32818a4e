/*
 * Builds RoomMemberListViewModel objects from a caller-supplied initial state plus a
 * member-summary comparator and a Session from providers. get fetches both dependencies only when
 * called and forwards them with the state to newInstance, which calls the constructor in the order
 * state, comparator, session.
 */
package im.vector.app.features.roomprofile.members;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.Session;

public final class RoomMemberListViewModel_Factory {
  private final Provider<RoomMemberSummaryComparator> roomMemberSummaryComparatorProvider;

  private final Provider<Session> sessionProvider;

  public RoomMemberListViewModel_Factory(
      Provider<RoomMemberSummaryComparator> roomMemberSummaryComparatorProvider,
      Provider<Session> sessionProvider) {
    this.roomMemberSummaryComparatorProvider = roomMemberSummaryComparatorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Nothing is cached between calls, so each view model gets its own provider results alongside
   * the state passed in.
   */
  public RoomMemberListViewModel get(RoomMemberListViewState initialState) {
    return newInstance(initialState, roomMemberSummaryComparatorProvider.get(), sessionProvider.get());
  }

  public static RoomMemberListViewModel_Factory create(
      Provider<RoomMemberSummaryComparator> roomMemberSummaryComparatorProvider,
      Provider<Session> sessionProvider) {
    return new RoomMemberListViewModel_Factory(roomMemberSummaryComparatorProvider, sessionProvider);
  }

  public static RoomMemberListViewModel newInstance(RoomMemberListViewState initialState,
      RoomMemberSummaryComparator roomMemberSummaryComparator, Session session) {
    return new RoomMemberListViewModel(initialState, roomMemberSummaryComparator, session);
  }
}
