/*
 * View model behind the space directory. It watches the user's joined rooms and, on each change of
 * that set, stores the set and reloads the space hierarchy, taking the space name and its ordered
 * children from the first hierarchy entry. A join request marks the room as joining, clears its
 * old error and joins in the background. Once the room shows up in the joined-rooms flow, it lands
 * in joinedRoomIds.
 */
package im.vector.app.features.spaces.explore

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership

class SpaceDirectoryViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceDirectoryState,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<SpaceDirectoryState, SpaceDirectoryViewAction, SpaceDirectoryViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceDirectoryViewModel, SpaceDirectoryState> {
        override fun create(initialState: SpaceDirectoryState): SpaceDirectoryViewModel
    }

    init {
        // Joined ids are compared as a set, and distinctUntilChanged drops updates that leave it
        // the same, so the hierarchy is fetched again only when membership changes.
        session.roomService().getRoomSummariesFlow(listOf(Membership.JOIN))
                .map { rooms -> rooms.map { it.roomId }.toSet() }
                .distinctUntilChanged()
                .onEach { joined ->
                    setState { copy(joinedRoomIds = joined) }
                    try {
                        val hierarchy = session.spaceService().getSpaceHierarchy(initialState.spaceId)
                        val byId = hierarchy.associateBy { it.roomId }
                        // Children are the first entry's childrenIds looked up in the hierarchy,
                        // and ids with no entry are dropped: ids [a, b, c] with only a and c
                        // present give [a, c]. An empty hierarchy makes first() throw, and the
                        // catch posts that as a Failure.
                        setState { copy(spaceName = hierarchy.first().name, children = hierarchy.first().childrenIds.mapNotNull { byId[it] }) }
                    } catch (failure: Throwable) {
                        postViewEvent(SpaceDirectoryViewEvents.Failure(failure))
                    }
                }
                .launchIn(viewModelScope)
    }

    override fun handle(action: SpaceDirectoryViewAction) {
        when (action) {
            is SpaceDirectoryViewAction.FilterRooms -> setState { copy(currentFilter = action.query) }
            is SpaceDirectoryViewAction.JoinOrOpen -> joinOrOpen(action.roomId)
        }
    }

    private fun joinOrOpen(roomId: String) {
        val state = withState { it }
        // A room that is already joined is opened, not joined again.
        if (roomId in state.joinedRoomIds) return postViewEvent(SpaceDirectoryViewEvents.NavigateToRoom(roomId))
        // An earlier error for the room is cleared when a new join starts.
        setState { copy(joining = joining + roomId, joinErrors = joinErrors - roomId) }
        viewModelScope.launch {
            try {
                session.roomService().joinRoom(roomId)
                setState { copy(joining = joining - roomId) }
            } catch (failure: Throwable) {
                setState { copy(joining = joining - roomId, joinErrors = joinErrors + (roomId to failure)) }
            }
        }
    }
}
