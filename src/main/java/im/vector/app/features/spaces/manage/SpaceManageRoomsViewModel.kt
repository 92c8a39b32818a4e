package im.vector.app.features.spaces.manage

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class SpaceManageRoomsViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceManageRoomViewState,
        private val session: Session,
) : VectorViewModel<SpaceManageRoomViewState, SpaceManageRoomViewAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceManageRoomsViewModel, SpaceManageRoomViewState> {
        override fun create(initialState: SpaceManageRoomViewState): SpaceManageRoomsViewModel
    }

    override fun handle(action: SpaceManageRoomViewAction) {
        when (action) {
            is SpaceManageRoomViewAction.ToggleSelection -> setState {
                copy(selectedRooms = if (action.roomId in selectedRooms) selectedRooms - action.roomId else selectedRooms + action.roomId)
            }
            is SpaceManageRoomViewAction.UpdateFilter -> setState { copy(currentFilter = action.filter) }
            SpaceManageRoomViewAction.ClearSelection -> setState { copy(selectedRooms = emptyList()) }
        }
    }
}
