package im.vector.app.features.devtools

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session

class RoomDevToolViewModel @AssistedInject constructor(
        @Assisted initialState: RoomDevToolViewState,
        private val errorFormatter: ErrorFormatter,
        private val stringProvider: StringProvider,
        private val session: Session
) : VectorViewModel<RoomDevToolViewState, RoomDevToolAction, RoomDevToolViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomDevToolViewModel, RoomDevToolViewState> {
        override fun create(initialState: RoomDevToolViewState): RoomDevToolViewModel
    }

    override fun handle(action: RoomDevToolAction) {
        when (action) {
            RoomDevToolAction.ExploreRoomState -> setState { copy(displayMode = RoomDevToolViewState.Mode.StateEventList) }
            RoomDevToolAction.OnBackPressed -> handleBack()
            is RoomDevToolAction.ShowSendEventForm -> setState {
                copy(
                        displayMode = RoomDevToolViewState.Mode.SendEventForm(action.isState),
                        sendEventDraft = RoomDevToolViewState.SendEventDraft()
                )
            }
            is RoomDevToolAction.CustomEventTypeChange -> setState { copy(sendEventDraft = sendEventDraft?.copy(type = action.type)) }
            is RoomDevToolAction.CustomEventStateKeyChange -> setState { copy(sendEventDraft = sendEventDraft?.copy(stateKey = action.stateKey)) }
            is RoomDevToolAction.CustomEventContentChange -> setState { copy(sendEventDraft = sendEventDraft?.copy(content = action.content)) }
        }
    }

    private fun handleBack() = withState { state ->
        if (state.displayMode == RoomDevToolViewState.Mode.Root) {
            postViewEvent(RoomDevToolViewEvents.Dismiss)
        } else {
            setState { copy(displayMode = RoomDevToolViewState.Mode.Root, sendEventDraft = null) }
        }
    }
}
