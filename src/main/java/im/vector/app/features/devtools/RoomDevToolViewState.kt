/*
 * Immutable state shared by every dev-tool screen: the room id, which screen is shown, the
 * send-form draft and the loaded state events.
 */
package im.vector.app.features.devtools

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.events.model.Event

data class RoomDevToolViewState(
        val roomId: String = "",
        val displayMode: Mode = Mode.Root,
        val sendEventDraft: SendEventDraft? = null,
        val stateEvents: List<Event> = emptyList(),
) : VectorViewState {

    sealed class Mode {
        object Root : Mode()
        object StateEventList : Mode()
        data class SendEventForm(val isState: Boolean) : Mode()
    }

    /**
     * A null field means the user has not touched it; sending treats each null as an empty string.
     */
    data class SendEventDraft(
            val type: String? = null,
            val stateKey: String? = null,
            val content: String? = null
    )
}
