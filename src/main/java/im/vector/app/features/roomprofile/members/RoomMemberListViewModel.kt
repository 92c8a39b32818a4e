package im.vector.app.features.roomprofile.members

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class RoomMemberListViewModel @AssistedInject constructor(
        @Assisted initialState: RoomMemberListViewState,
        private val roomMemberSummaryComparator: RoomMemberSummaryComparator,
        private val session: Session,
) : VectorViewModel<RoomMemberListViewState, RoomMemberListAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomMemberListViewModel, RoomMemberListViewState> {
        override fun create(initialState: RoomMemberListViewState): RoomMemberListViewModel
    }

    override fun handle(action: RoomMemberListAction) {
        when (action) {
            is RoomMemberListAction.FilterMemberList -> setState { copy(filter = action.searchTerm) }
        }
    }
}
