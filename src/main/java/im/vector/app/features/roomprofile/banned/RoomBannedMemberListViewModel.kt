/*
 * Watches the members of one room whose membership is BAN, and lifts bans on request. The
 * membership flow keeps bannedMembers current, so a successful unban shows up when the flow emits
 * again. A thrown error becomes a Failure view event. If the room is unknown, nothing is observed
 * and unban requests do nothing.
 */
package im.vector.app.features.roomprofile.banned

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership

class RoomBannedMemberListViewModel @AssistedInject constructor(
        @Assisted initialState: RoomBannedMemberListViewState,
        private val stringProvider: StringProvider,
        private val session: Session,
) : VectorViewModel<RoomBannedMemberListViewState, RoomBannedMemberListAction, RoomBannedMemberListViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomBannedMemberListViewModel, RoomBannedMemberListViewState> {
        override fun create(initialState: RoomBannedMemberListViewState): RoomBannedMemberListViewModel
    }

    /**
     * Null for an unknown room; both the observation and the unban call are then skipped.
     */
    private val room = session.getRoom(initialState.roomId)

    init {
        room?.getRoomMembersFlow(listOf(Membership.BAN))
                ?.onEach { setState { copy(bannedMembers = it) } }
                ?.launchIn(viewModelScope)
    }

    override fun handle(action: RoomBannedMemberListAction) {
        when (action) {
            is RoomBannedMemberListAction.UnBanUser -> viewModelScope.launch {
                try {
                    // State is not changed here; the banned list is refreshed through the
                    // membership flow.
                    room?.unban(action.userId)
                } catch (failure: Throwable) {
                    postViewEvent(RoomBannedMemberListViewEvents.Failure(failure))
                }
            }
        }
    }
}
