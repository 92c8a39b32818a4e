/*
 * Keeps the manage-rooms state for one space. On creation it watches the space's summary and, each
 * time the child list changes, reloads the space hierarchy and replaces childrenInfo. Actions from
 * the fragment edit only the selection and the filter.
 */
package im.vector.app.features.spaces.manage

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem

class SpaceManageRoomsViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceManageRoomViewState,
        private val session: Session,
) : VectorViewModel<SpaceManageRoomViewState, SpaceManageRoomViewAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceManageRoomsViewModel, SpaceManageRoomViewState> {
        override fun create(initialState: SpaceManageRoomViewState): SpaceManageRoomsViewModel
    }

    init {
        // If the session does not know the space, the chain stops at null and childrenInfo stays
        // empty. Only changes to spaceChildren trigger a reload, since distinctUntilChanged skips
        // summary updates that map to an equal value.
        session.getRoom(initialState.spaceId)?.getRoomSummaryFlow()
                ?.map { it?.spaceChildren }
                ?.distinctUntilChanged()
                ?.onEach {
                    val hierarchy = session.spaceService().getSpaceHierarchy(initialState.spaceId)
                    val byId = hierarchy.associateBy { it.roomId }
                    setState {
                        // The first hierarchy entry's childrenIds set the order; ids with no
                        // matching entry in the hierarchy are dropped, and first() needs a
                        // non-empty hierarchy.
                        copy(childrenInfo = hierarchy.first().childrenIds.mapNotNull { byId[it] }.map { MatrixItem.RoomItem(it.roomId, it.name, it.avatarUrl) })
                    }
                }
                ?.launchIn(viewModelScope)
    }

    override fun handle(action: SpaceManageRoomViewAction) {
        when (action) {
            is SpaceManageRoomViewAction.ToggleSelection -> setState {
                // Toggling adds a missing id and removes a present one: with ["a"], toggling "b"
                // gives ["a", "b"], then toggling "a" gives ["b"].
                copy(selectedRooms = if (action.roomId in selectedRooms) selectedRooms - action.roomId else selectedRooms + action.roomId)
            }
            is SpaceManageRoomViewAction.UpdateFilter -> setState { copy(currentFilter = action.filter) }
            SpaceManageRoomViewAction.ClearSelection -> setState { copy(selectedRooms = emptyList()) }
        }
    }
}
