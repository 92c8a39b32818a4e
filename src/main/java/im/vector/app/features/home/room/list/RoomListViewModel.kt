/*
 * Holds the room list state for one display mode. It keeps only the rooms that belong to that
 * mode, puts pending invitations first, and tracks per room whether a join or leave request is
 * running, done or failed. Accept and reject actions start the request and write their progress
 * into the state map, which the invitation rows read to enable or disable their buttons.
 */
package im.vector.app.features.home.room.list

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

class RoomListViewModel @AssistedInject constructor(
        @Assisted initialState: RoomListViewState,
        private val session: Session,
        private val stringProvider: StringProvider,
        private val spaceStateHandler: SpaceStateHandler,
        private val vectorPreferences: VectorPreferences,
        private val autoAcceptInvites: AutoAcceptInvites,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<RoomListViewState, RoomListAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomListViewModel, RoomListViewState> {
        override fun create(initialState: RoomListViewState): RoomListViewModel
    }

    /**
     * Each emission replaces the whole list. sortedBy is stable and false orders before true, so
     * invitations move to the front in their existing order: joined A, invite B, joined C, invite
     * D becomes B, D, A, C.
     */
    init {
        session.roomService().getRoomSummariesFlow()
                .onEach { summaries -> setState { copy(rooms = summaries.filter { isShown(it) }.sortedBy { it.membership != Membership.INVITE }) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: RoomListAction) {
        when (action) {
            is RoomListAction.AcceptInvitation -> changeMembership(action.roomId, ChangeMembershipState.Joining, ChangeMembershipState.Joined) {
                session.roomService().joinRoom(action.roomId)
            }
            is RoomListAction.RejectInvitation -> changeMembership(action.roomId, ChangeMembershipState.Leaving, ChangeMembershipState.Left) {
                session.roomService().leaveRoom(action.roomId)
            }
        }
    }

    /**
     * Called inside setState's copy block, so displayMode and roomFilter come from the state
     * current at that emission.
     */
    private fun RoomListViewState.isShown(room: RoomSummary) = when (displayMode) {
        // The notifications list shows a room when it is an invitation or has unread messages.
        RoomListDisplayMode.NOTIFICATIONS -> room.membership == Membership.INVITE || room.hasUnreadMessages
        RoomListDisplayMode.PEOPLE -> room.isDirect
        RoomListDisplayMode.ROOMS -> !room.isDirect
        RoomListDisplayMode.FILTERED -> room.displayName.contains(roomFilter, ignoreCase = true)
    }

    /**
     * The pending value is written before the request starts, so the row disables its buttons at
     * once. Afterwards the same room's entry is replaced with done on success, or with Unknown on
     * any thrown failure, which enables the buttons again. Repeated actions on one room keep only
     * the latest entry.
     */
    private fun changeMembership(roomId: String, pending: ChangeMembershipState, done: ChangeMembershipState, request: suspend () -> Unit) {
        setState { copy(changeMembershipStates = changeMembershipStates + (roomId to pending)) }
        viewModelScope.launch {
            val result = if (runCatching { request() }.isSuccess) done else ChangeMembershipState.Unknown
            setState { copy(changeMembershipStates = changeMembershipStates + (roomId to result)) }
        }
    }
}
