/*
 * Supplies the member list state for one room by combining three flows: the room's members, its
 * power levels state event and the ignored user ids. Any emission from one of them replaces
 * members, powerLevels and ignoredUserIds together. A second flow over joined room summaries finds
 * the spaces that list this room as a child and fills parentSpaceIds. The filter is only stored in
 * state; the controller applies it when building rows.
 */
package im.vector.app.features.roomprofile.members

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomType

class RoomMemberListViewModel @AssistedInject constructor(
        @Assisted initialState: RoomMemberListViewState,
        private val roomMemberSummaryComparator: RoomMemberSummaryComparator,
        private val session: Session,
) : VectorViewModel<RoomMemberListViewState, RoomMemberListAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomMemberListViewModel, RoomMemberListViewState> {
        override fun create(initialState: RoomMemberListViewState): RoomMemberListViewModel
    }

    init {
        // For an unknown room the combined flow is never started, so members stay empty; the
        // parent space lookup still runs.
        session.getRoom(initialState.roomId)?.let { room ->
            combine(
                    room.getRoomMembersFlow(),
                    room.getStateEventFlow(EventType.STATE_ROOM_POWER_LEVELS),
                    session.userService().getIgnoredUsersFlow(),
            ) { members, powerLevels, ignoredUserIds ->
                setState {
                    // Sorting happens here once per emission, so the controller only filters and
                    // groups members that are already in order.
                    copy(members = members.sortedWith(roomMemberSummaryComparator), powerLevels = powerLevels, ignoredUserIds = ignoredUserIds)
                }
            }.launchIn(viewModelScope)
        }
        session.roomService().getRoomSummariesFlow(listOf(Membership.JOIN))
                .onEach { summaries ->
                    val parents = summaries.filter { it.roomType == RoomType.SPACE && initialState.roomId in it.spaceChildren }
                    setState { copy(parentSpaceIds = parents.map { it.roomId }) }
                }
                .launchIn(viewModelScope)
    }

    override fun handle(action: RoomMemberListAction) {
        when (action) {
            is RoomMemberListAction.FilterMemberList -> setState { copy(filter = action.searchTerm) }
        }
    }
}
