/*
 * Keeps the add-rooms screen in step with the user's joined rooms. Each emission of the joined
 * summaries is split into spaces, other rooms and direct chats, and the selection is reset to the
 * space's current children. A toggle flips one room's entry at once, then sends a space child
 * state event for it. If sending throws, the flip is undone.
 */
package im.vector.app.features.spaces.manage

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.util.toMatrixItem

class SpaceAddRoomsViewModel @AssistedInject constructor(
        @Assisted private val initialState: SpaceAddRoomsState,
        private val session: Session,
) : VectorViewModel<SpaceAddRoomsState, SpaceAddRoomActions, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceAddRoomsViewModel, SpaceAddRoomsState> {
        override fun create(initialState: SpaceAddRoomsState): SpaceAddRoomsViewModel
    }

    init {
        session.roomService().getRoomSummariesFlow(listOf(Membership.JOIN))
                .onEach { summaries ->
                    val space = summaries.firstOrNull { it.roomId == initialState.spaceId } ?: return@onEach
                    // Drops the space itself, so it is never offered as its own child.
                    val candidates = summaries.filter { it.roomId != initialState.spaceId }
                    val (spaces, others) = candidates.partition { it.roomType == RoomType.SPACE }
                    setState {
                        copy(
                                spaceName = space.displayName,
                                spaces = spaces.map { it.toMatrixItem() },
                                rooms = others.filter { !it.isDirect }.map { it.toMatrixItem() },
                                dms = others.filter { it.isDirect }.map { it.toMatrixItem() },
                                selectionList = space.spaceChildren.associateWith { true },
                        )
                    }
                }
                .launchIn(viewModelScope)
    }

    override fun handle(action: SpaceAddRoomActions) {
        when (action) {
            is SpaceAddRoomActions.UpdateFilter -> setState { copy(currentFilter = action.filter) }
            is SpaceAddRoomActions.ToggleSelection -> toggle(action.roomId)
        }
    }

    private fun toggle(roomId: String) {
        val state = withState { it }
        // A missing entry counts as unselected, so the first toggle of an unlisted room selects
        // it.
        val selected = state.selectionList[roomId] != true
        setState { copy(selectionList = selectionList + (roomId to selected)) }
        // When selecting, via holds the part of the user's id after the first colon, so
        // @a:server.test gives server.test; deselecting sends empty content.
        val content = if (selected) mapOf("via" to listOf(session.myUserId.substringAfter(':'))) else emptyMap()
        viewModelScope.launch {
            try {
                // The state key is the child room's id, so there is one child event per room.
                session.getRoom(state.spaceId)?.sendStateEvent(EventType.STATE_SPACE_CHILD, roomId, content)
            } catch (failure: Throwable) {
                // Reverts only this room's entry on top of the current map, keeping any other
                // changes made in the meantime.
                setState { copy(selectionList = selectionList + (roomId to !selected)) }
            }
        }
    }
}
