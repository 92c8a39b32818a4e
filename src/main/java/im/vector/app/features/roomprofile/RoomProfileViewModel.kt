/*
 * Holds the room profile state and carries out the leave action. On creation it subscribes to the
 * room's summary flow and copies each summary into state. Handling LeaveRoom asks the session to
 * leave the room and reports the outcome as a view event.
 */
package im.vector.app.features.roomprofile

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.home.ShortcutCreator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class RoomProfileViewModel @AssistedInject constructor(
        @Assisted initialState: RoomProfileViewState,
        private val stringProvider: StringProvider,
        private val shortcutCreator: ShortcutCreator,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<RoomProfileViewState, RoomProfileAction, RoomProfileViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomProfileViewModel, RoomProfileViewState> {
        override fun create(initialState: RoomProfileViewState): RoomProfileViewModel
    }

    init {
        // If the session has no room with this id, nothing is subscribed. roomSummary then stays
        // null, so the screen shows an id-only header and an empty list.
        session.getRoom(initialState.roomId)?.getRoomSummaryFlow()
                ?.onEach { setState { copy(roomSummary = it) } }
                ?.launchIn(viewModelScope)
    }

    override fun handle(action: RoomProfileAction) {
        when (action) {
            RoomProfileAction.LeaveRoom -> viewModelScope.launch {
                try {
                    // OnLeftRoom is posted only if leaveRoom returns without throwing. Any
                    // throwable becomes a Failure event instead.
                    session.roomService().leaveRoom(withState { it.roomId })
                    postViewEvent(RoomProfileViewEvents.OnLeftRoom)
                } catch (failure: Throwable) {
                    postViewEvent(RoomProfileViewEvents.Failure(failure))
                }
            }
        }
    }
}
