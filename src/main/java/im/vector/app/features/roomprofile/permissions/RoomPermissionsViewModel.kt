/*
 * Mirrors the room's power-levels state event into the screen state and writes single permission
 * changes back. Each update copies the latest content, replaces one entry and sends the whole map
 * as a new power-levels state event. The screen only changes when the room's event flow emits the
 * new event, and a thrown error becomes a Failure view event.
 */
package im.vector.app.features.roomprofile.permissions

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType

class RoomPermissionsViewModel @AssistedInject constructor(
        @Assisted initialState: RoomPermissionsViewState,
        private val session: Session,
) : VectorViewModel<RoomPermissionsViewState, RoomPermissionsAction, RoomPermissionsViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomPermissionsViewModel, RoomPermissionsViewState> {
        override fun create(initialState: RoomPermissionsViewState): RoomPermissionsViewModel
    }

    private val room = session.getRoom(initialState.roomId)

    init {
        room?.getStateEventFlow(EventType.STATE_ROOM_POWER_LEVELS)
                ?.onEach { setState { copy(powerLevels = it) } }
                ?.launchIn(viewModelScope)
    }

    override fun handle(action: RoomPermissionsAction) {
        when (action) {
            is RoomPermissionsAction.UpdatePermission -> viewModelScope.launch {
                val content = withState { it.powerLevels?.content.orEmpty() }
                // A dotted key is merged into a copy of the events map. With events holding 50 for
                // some type, setting that type to 100 replaces only that entry and keeps every
                // other type. Other keys, such as ban, are replaced at the top level. With no
                // power levels loaded, content is empty and only the changed entry is sent.
                val updated = if ('.' in action.key) {
                    content + ("events" to (content["events"] as? Map<*, *>).orEmpty() + (action.key to action.powerLevel))
                } else {
                    content + (action.key to action.powerLevel)
                }
                try {
                    room?.sendStateEvent(EventType.STATE_ROOM_POWER_LEVELS, "", updated)
                } catch (failure: Throwable) {
                    postViewEvent(RoomPermissionsViewEvents.Failure(failure))
                }
            }
        }
    }
}
