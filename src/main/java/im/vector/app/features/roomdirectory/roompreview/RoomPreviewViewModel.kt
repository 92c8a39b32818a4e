/*
 * Joins the previewed room on request and reports progress through roomJoinState and lastError.
 * join moves any state other than JOINING to JOINING and clears the old error. Its coroutine then
 * sets JOINED on success, or JOINING_ERROR with the failure's message.
 */
package im.vector.app.features.roomdirectory.roompreview

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.roomdirectory.JoinState
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class RoomPreviewViewModel @AssistedInject constructor(
        @Assisted initialState: RoomPreviewViewState,
        private val analyticsTracker: AnalyticsTracker,
        private val session: Session,
) : VectorViewModel<RoomPreviewViewState, RoomPreviewAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomPreviewViewModel, RoomPreviewViewState> {
        override fun create(initialState: RoomPreviewViewState): RoomPreviewViewModel
    }

    override fun handle(action: RoomPreviewAction) {
        when (action) {
            RoomPreviewAction.Join -> join()
        }
    }

    private fun join() {
        // The snapshot is taken before the guard, and the room id passed to joinRoom comes from
        // it.
        val state = withState { it }
        // A Join that arrives while the state already says JOINING is dropped.
        if (state.roomJoinState == JoinState.JOINING) return
        // Clearing lastError hides the previous error on screen while the new attempt runs.
        setState { copy(roomJoinState = JoinState.JOINING, lastError = null) }
        viewModelScope.launch {
            try {
                session.roomService().joinRoom(state.roomId)
                setState { copy(roomJoinState = JoinState.JOINED) }
            } catch (failure: Throwable) {
                setState { copy(roomJoinState = JoinState.JOINING_ERROR, lastError = failure.localizedMessage) }
            }
        }
    }
}
