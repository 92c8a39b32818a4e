/*
 * View model that invites one user into the room named in its state and posts Success or Failure
 * as a one-shot view event. Each InviteUser action launches its own coroutine in the view model
 * scope, so several invites can run at once and their events arrive in completion order.
 */
package im.vector.app.features.invite

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class InviteUsersToRoomViewModel @AssistedInject constructor(
        @Assisted initialState: InviteUsersToRoomViewState,
        private val session: Session,
        private val stringProvider: StringProvider,
) : VectorViewModel<InviteUsersToRoomViewState, InviteUsersToRoomAction, InviteUsersToRoomViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<InviteUsersToRoomViewModel, InviteUsersToRoomViewState> {
        override fun create(initialState: InviteUsersToRoomViewState): InviteUsersToRoomViewModel
    }

    override fun handle(action: InviteUsersToRoomAction) {
        when (action) {
            is InviteUsersToRoomAction.InviteUser -> viewModelScope.launch {
                try {
                    // If no room matches the state's ID, getRoom gives null, the invite is
                    // skipped, and Success is still posted.
                    session.getRoom(withState { it.roomId })?.invite(action.userId)
                    postViewEvent(InviteUsersToRoomViewEvents.Success)
                } catch (failure: Throwable) {
                    postViewEvent(InviteUsersToRoomViewEvents.Failure(failure))
                }
            }
        }
    }
}
