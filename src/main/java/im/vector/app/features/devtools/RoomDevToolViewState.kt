package im.vector.app.features.devtools

import im.vector.app.core.platform.VectorViewState

data class RoomDevToolViewState(
        val roomId: String = "",
        val displayMode: Mode = Mode.Root,
        val sendEventDraft: SendEventDraft? = null,
) : VectorViewState {

    sealed class Mode {
        object Root : Mode()
        object StateEventList : Mode()
        data class SendEventForm(val isState: Boolean) : Mode()
    }

    data class SendEventDraft(
            val type: String? = null,
            val stateKey: String? = null,
            val content: String? = null
    )
}
