/*
 * Holds a room's notification setting and changes it on request. The current value is read once
 * from the room when the view model is created. A selection is applied to the room in a coroutine
 * and written into the state only after that call returns; a thrown error becomes a Failure view
 * event instead.
 */
package im.vector.app.features.roomprofile.notifications

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class RoomNotificationSettingsViewModel @AssistedInject constructor(
        @Assisted initialState: RoomNotificationSettingsViewState,
        private val session: Session,
) : VectorViewModel<RoomNotificationSettingsViewState, RoomNotificationSettingsAction, RoomNotificationSettingsViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomNotificationSettingsViewModel, RoomNotificationSettingsViewState> {
        override fun create(initialState: RoomNotificationSettingsViewState): RoomNotificationSettingsViewModel
    }

    /**
     * Null when the session has no room with this ID. Both uses go through ?., so the initial
     * setting is then null and no room call is made.
     */
    private val room = session.getRoom(initialState.roomId)

    init {
        setState { copy(notificationState = room?.roomNotificationState()) }
    }

    override fun handle(action: RoomNotificationSettingsAction) {
        when (action) {
            is RoomNotificationSettingsAction.SelectNotificationState -> viewModelScope.launch {
                try {
                    room?.setRoomNotificationState(action.notificationState)
                    setState { copy(notificationState = action.notificationState) }
                } catch (failure: Throwable) {
                    postViewEvent(RoomNotificationSettingsViewEvents.Failure(failure))
                }
            }
        }
    }
}
