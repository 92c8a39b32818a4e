package im.vector.app.features.spaces.manage

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class SpaceAddRoomsViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceAddRoomsState,
        private val session: Session,
) : VectorViewModel<SpaceAddRoomsState, SpaceAddRoomActions, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceAddRoomsViewModel, SpaceAddRoomsState> {
        override fun create(initialState: SpaceAddRoomsState): SpaceAddRoomsViewModel
    }

    override fun handle(action: SpaceAddRoomActions) {
        when (action) {
            is SpaceAddRoomActions.UpdateFilter -> setState { copy(currentFilter = action.filter) }
            is SpaceAddRoomActions.ToggleSelection -> setState {
                copy(selectionList = selectionList + (action.roomId to (selectionList[action.roomId] != true)))
            }
        }
    }
}
