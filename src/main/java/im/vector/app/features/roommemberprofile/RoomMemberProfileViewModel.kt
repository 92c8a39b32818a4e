package im.vector.app.features.roommemberprofile

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.createdirect.DirectRoomHelper
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import org.gallarel.android.sdk.api.session.Session

class RoomMemberProfileViewModel @AssistedInject constructor(
        @Assisted initialState: RoomMemberProfileViewState,
        private val stringProvider: StringProvider,
        private val matrixItemColorProvider: MatrixItemColorProvider,
        private val directRoomHelper: DirectRoomHelper,
        private val session: Session,
) : VectorViewModel<RoomMemberProfileViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomMemberProfileViewModel, RoomMemberProfileViewState> {
        override fun create(initialState: RoomMemberProfileViewState): RoomMemberProfileViewModel
    }

    init {
        setState { copy(isMine = userId == session.myUserId) }
    }

    override fun handle(action: EmptyAction) = Unit
}
