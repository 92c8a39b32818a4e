/*
 * Resolves a chosen user into the id of a direct chat and reports the outcome as a one-off view
 * event rather than as state. handle routes the single action to prepareRoom, which works inside
 * viewModelScope, so the work stops when the view model is cleared.
 */
package im.vector.app.features.createdirect

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams

class CreateDirectRoomViewModel @AssistedInject constructor(
        @Assisted initialState: CreateDirectRoomViewState,
        private val rawService: RawService,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker,
        private val vectorFeatures: VectorFeatures,
) : VectorViewModel<CreateDirectRoomViewState, CreateDirectRoomAction, CreateDirectRoomViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<CreateDirectRoomViewModel, CreateDirectRoomViewState> {
        override fun create(initialState: CreateDirectRoomViewState): CreateDirectRoomViewModel
    }

    override fun handle(action: CreateDirectRoomAction) {
        when (action) {
            is CreateDirectRoomAction.PrepareRoomWithSelectedUser -> prepareRoom(action.userId)
        }
    }

    /** Opens the direct chat with [userId] that the account is in, else a local one that its first message creates. */
    private fun prepareRoom(userId: String) {
        // Each action launches its own coroutine, so two quick picks can run side by side, and
        // each posts its own event.
        viewModelScope.launch {
            try {
                // An existing direct room is used first. A local room is built only when none is
                // found, and it is flagged as direct and invites just this user.
                val roomId = session.roomService().getExistingDirectRoomWithUser(userId)
                        ?: session.roomService().createLocalRoom(CreateRoomParams().apply {
                            isDirect = true
                            invitedUserIds += userId
                        })
                // The room id goes out as an event, which the activity turns into navigation.
                postViewEvent(CreateDirectRoomViewEvents.OpenRoom(roomId))
            } catch (failure: Throwable) {
                postViewEvent(CreateDirectRoomViewEvents.Failure(failure))
            }
        }
    }
}
