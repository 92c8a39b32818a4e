/*
 * Derives the home room list from four combined inputs: room summaries, breadcrumbs, layout
 * preference changes and the selected space id. Each emission keeps the non-space rooms in the
 * selected space, orders them, puts invitations first and applies the current filter. handle
 * switches filters and runs join or leave requests while recording their progress per room.
 * withRoomsFiltered must follow any change to allRooms or currentFilter, since rooms is computed
 * from both.
 */
package im.vector.app.features.home.room.list.home

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.home.room.list.home.filter.HomeRoomFilter
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomType

class HomeRoomListViewModel @AssistedInject constructor(
        @Assisted initialState: HomeRoomListViewState,
        private val session: Session,
        private val spaceStateHandler: SpaceStateHandler,
        private val preferencesStore: HomeLayoutPreferencesStore,
) : VectorViewModel<HomeRoomListViewState, HomeRoomListAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<HomeRoomListViewModel, HomeRoomListViewState> {
        override fun create(initialState: HomeRoomListViewState): HomeRoomListViewModel
    }

    init {
        // combine waits until every input has emitted once. The preferences flow emits
        // immediately, and its value is ignored because the settings are read again below.
        combine(
                session.roomService().getRoomSummariesFlow(),
                session.roomService().getBreadcrumbsFlow(),
                preferencesStore.changes,
                spaceStateHandler.selectedSpaceId
        ) { summaries, breadcrumbs, _, spaceId ->
            val spaceChildren = summaries.firstOrNull { it.roomId == spaceId }?.spaceChildren
            val rooms = summaries.filter { it.roomType != RoomType.SPACE && (spaceChildren == null || it.roomId in spaceChildren) }
            val filtersEnabled = preferencesStore.areFiltersEnabled
            // A to Z ordering ignores case; otherwise the summaries keep their incoming order.
            val ordered = if (preferencesStore.isAZOrderingEnabled) rooms.sortedBy { it.displayName.lowercase() } else rooms
            // Turning filters off also resets the filter to ALL, so a hidden tab cannot keep
            // narrowing the list. Invitations move first while the other rooms keep their order,
            // because sortedBy is stable and false sorts before true. For example, [A joined, B
            // invited, C joined] becomes [B, A, C].
            setState {
                copy(
                        headersData = if (filtersEnabled) HomeRoomFilter.values().toList() else emptyList(),
                        currentFilter = if (filtersEnabled) currentFilter else HomeRoomFilter.ALL,
                        recents = if (preferencesStore.areRecentsEnabled) breadcrumbs else emptyList(),
                        allRooms = ordered.sortedBy { it.membership != Membership.INVITE },
                ).withRoomsFiltered()
            }
        }.launchIn(viewModelScope)
    }

    override fun handle(action: HomeRoomListAction) {
        when (action) {
            is HomeRoomListAction.ChangeRoomFilter -> setState { copy(currentFilter = action.filter).withRoomsFiltered() }
            is HomeRoomListAction.AcceptInvitation -> changeMembership(action.roomId, ChangeMembershipState.Joining, ChangeMembershipState.Joined) {
                session.roomService().joinRoom(action.roomId)
            }
            is HomeRoomListAction.RejectInvitation -> changeMembership(action.roomId, ChangeMembershipState.Leaving, ChangeMembershipState.Left) {
                session.roomService().leaveRoom(action.roomId)
            }
        }
    }

    private fun changeMembership(roomId: String, pending: ChangeMembershipState, done: ChangeMembershipState, request: suspend () -> Unit) {
        // The pending state is recorded before the request starts, and a later entry for the same
        // room replaces the earlier one.
        setState { copy(changeMembershipStates = changeMembershipStates + (roomId to pending)) }
        viewModelScope.launch {
            // A thrown failure records Unknown instead of the done state: a failed join ends as
            // Unknown rather than Joined.
            val result = if (runCatching { request() }.isSuccess) done else ChangeMembershipState.Unknown
            setState { copy(changeMembershipStates = changeMembershipStates + (roomId to result)) }
        }
    }

    private fun HomeRoomListViewState.withRoomsFiltered() = copy(rooms = allRooms.filter { room ->
        room.membership == Membership.INVITE || when (currentFilter) {
            HomeRoomFilter.ALL -> true
            HomeRoomFilter.UNREADS -> room.hasUnreadMessages
            HomeRoomFilter.FAVOURITES -> room.isFavorite
            HomeRoomFilter.PEOPLE -> room.isDirect
        }
    })
}
