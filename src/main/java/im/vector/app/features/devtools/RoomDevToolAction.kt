/*
 * Lists the user intents that the room dev-tool screens send to RoomDevToolViewModel.handle, from
 * navigation taps to per-keystroke edits of the custom event draft.
 */
package im.vector.app.features.devtools

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomDevToolAction : VectorViewModelAction {
    object ExploreRoomState : RoomDevToolAction()
    object OnBackPressed : RoomDevToolAction()
    /**
     * isState picks whether the form asks for a state key and sends a state event.
     */
    data class ShowSendEventForm(val isState: Boolean) : RoomDevToolAction()
    data class CustomEventTypeChange(val type: String) : RoomDevToolAction()
    data class CustomEventStateKeyChange(val stateKey: String) : RoomDevToolAction()
    data class CustomEventContentChange(val content: String) : RoomDevToolAction()
    object SendCustomEvent : RoomDevToolAction()
}
