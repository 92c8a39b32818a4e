package im.vector.app.features.roomprofile.alias

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import org.gallarel.android.sdk.api.session.Session

class RoomAliasViewModel @AssistedInject constructor(
        @Assisted initialState: RoomAliasViewState,
        private val session: Session,
) : VectorViewModel<RoomAliasViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomAliasViewModel, RoomAliasViewState> {
        override fun create(initialState: RoomAliasViewState): RoomAliasViewModel
    }

    override fun handle(action: EmptyAction) = Unit
}
