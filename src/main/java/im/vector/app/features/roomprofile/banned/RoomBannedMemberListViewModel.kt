package im.vector.app.features.roomprofile.banned

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session

class RoomBannedMemberListViewModel @AssistedInject constructor(
        @Assisted initialState: RoomBannedMemberListViewState,
        private val stringProvider: StringProvider,
        private val session: Session,
) : VectorViewModel<RoomBannedMemberListViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomBannedMemberListViewModel, RoomBannedMemberListViewState> {
        override fun create(initialState: RoomBannedMemberListViewState): RoomBannedMemberListViewModel
    }

    override fun handle(action: EmptyAction) = Unit
}
