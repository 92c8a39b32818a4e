/*
 * Holds the dev-tool screen state for one room and turns each action into either a state change or
 * a one-shot event. Navigation is a display mode in state, which the activity maps to a fragment.
 * Opening the form starts an empty draft, each edit copies one field into the draft, and sending
 * parses the content JSON and posts the event through the room. Leaving a screen, whether by back
 * or after a successful send, resets the mode to Root and drops the draft.
 */
package im.vector.app.features.devtools

import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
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

    /**
     * Looked up once from the initial room id. It may be null, and every use goes through a safe
     * call, so a missing room yields no state events and sends nothing.
     */
    private val room = session.getRoom(initialState.roomId)
    /**
     * Parses the form's content text as a JSON object into a string-keyed map.
     */
    private val contentAdapter = Moshi.Builder().build()
            .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun handle(action: RoomDevToolAction) {
        when (action) {
            // Reads the state events once on entry; they are not refreshed while the list is
            // shown.
            RoomDevToolAction.ExploreRoomState -> setState {
                copy(displayMode = RoomDevToolViewState.Mode.StateEventList, stateEvents = room?.getStateEvents().orEmpty())
            }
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
            RoomDevToolAction.SendCustomEvent -> sendCustomEvent()
        }
    }

    private fun sendCustomEvent() = withState { state ->
        val draft = state.sendEventDraft ?: return@withState
        // False for any mode other than a state-event form, which makes the send a plain room
        // event.
        val isState = (state.displayMode as? RoomDevToolViewState.Mode.SendEventForm)?.isState == true
        viewModelScope.launch {
            try {
                // Parsing runs inside the try, so invalid JSON ends in the catch with an alert
                // while the form stays open; a null parse result becomes an empty map.
                val content = contentAdapter.fromJson(draft.content.orEmpty()).orEmpty()
                val type = draft.type.orEmpty()
                if (isState) room?.sendStateEvent(type, draft.stateKey.orEmpty(), content) else room?.sendEvent(type, content)
                // Reached only when nothing was thrown; returns to the menu and drops the draft.
                setState { copy(displayMode = RoomDevToolViewState.Mode.Root, sendEventDraft = null) }
            } catch (failure: Throwable) {
                postViewEvent(RoomDevToolViewEvents.ShowAlertMessage(errorFormatter.toHumanReadable(failure)))
            }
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
