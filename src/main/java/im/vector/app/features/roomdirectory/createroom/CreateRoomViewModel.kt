package im.vector.app.features.roomdirectory.createroom

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError

class CreateRoomViewModel @AssistedInject constructor(
        @Assisted initialState: CreateRoomViewState,
        private val session: Session,
        private val rawService: RawService,
        private val spaceStateHandler: SpaceStateHandler,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<CreateRoomViewState, CreateRoomAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CreateRoomViewModel, CreateRoomViewState> {
        override fun create(initialState: CreateRoomViewState): CreateRoomViewModel
    }

    override fun handle(action: CreateRoomAction) {
        when (action) {
            is CreateRoomAction.SetName -> setState { copy(roomName = action.name) }
            is CreateRoomAction.SetTopic -> setState { copy(roomTopic = action.topic) }
            is CreateRoomAction.SetIsPublic -> setState { copy(isPublic = action.isPublic).withAliasChecked() }
            is CreateRoomAction.SetRoomAliasLocalPart -> setState { copy(aliasLocalPart = action.aliasLocalPart).withAliasChecked() }
        }
    }

    /**
     * A public room needs an address: a local part with no blank, `:` or `#`.
     */
    private fun CreateRoomViewState.withAliasChecked(): CreateRoomViewState {
        val error = when {
            !isPublic -> null
            aliasLocalPart.isBlank() -> RoomAliasError.AliasIsBlank
            aliasLocalPart.any { it.isWhitespace() || it == ':' || it == '#' } -> RoomAliasError.AliasInvalid
            else -> null
        }
        return copy(aliasError = error)
    }
}
