/*
 * Keeps a member profile's state current and runs the actions sent from its screen. init sets
 * isMine and the user's global name and avatar once. It then starts flows for the ignored-users
 * list, the user's device trust and, when a room exists, the room's members and power levels; each
 * flow writes into state for as long as viewModelScope lives. handle takes a state snapshot and
 * runs the matching room or user service call inside execute, which turns any thrown failure into
 * a Failure event.
 */
package im.vector.app.features.roommemberprofile

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.createdirect.DirectRoomHelper
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.MatrixItem

class RoomMemberProfileViewModel @AssistedInject constructor(
        @Assisted initialState: RoomMemberProfileViewState,
        private val stringProvider: StringProvider,
        private val matrixItemColorProvider: MatrixItemColorProvider,
        private val directRoomHelper: DirectRoomHelper,
        private val session: Session,
) : VectorViewModel<RoomMemberProfileViewState, RoomMemberProfileAction, RoomMemberProfileViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomMemberProfileViewModel, RoomMemberProfileViewState> {
        override fun create(initialState: RoomMemberProfileViewState): RoomMemberProfileViewModel
    }

    /**
     * Null when no room id was given or the session returns no room. In that case the room actions
     * in handle do nothing and report no error.
     */
    private val room = initialState.roomId?.let { session.getRoom(it) }

    init {
        val userId = initialState.userId
        setState { copy(isMine = userId == session.myUserId) }
        // A user unknown to the user service keeps the bare id item from the initial state.
        session.userService().getUser(userId)?.let { user ->
            setState { copy(userMatrixItem = MatrixItem.UserItem(userId, user.displayName, user.avatarUrl)) }
        }
        session.userService().getIgnoredUsersFlow()
                .onEach { setState { copy(isIgnored = userId in it) } }
                .launchIn(viewModelScope)
        session.cryptoService().getUserDevicesTrustFlow(userId)
                .onEach { trust -> setState { copy(isVerified = trust.values.any { it.isVerified() }) } }
                .launchIn(viewModelScope)
        room?.let {
            val powerLevelsFlow = it.getStateEventFlow(EventType.STATE_ROOM_POWER_LEVELS)
            // Watches every membership value, so members who left or were banned are still found;
            // a banned member gets membership BAN and an Unban row. combine waits for both flows
            // to emit once, then reruns on a change to either.
            combine(it.getRoomMembersFlow(Membership.values().toList()), powerLevelsFlow) { members, powerLevels ->
                val member = members.firstOrNull { member -> member.userId == userId }
                // A room display name overrides the global one. A user missing from the member
                // list keeps the current item and gets a null membership.
                setState {
                    copy(
                            userMatrixItem = member?.displayName?.let { name -> userMatrixItem.copy(displayName = name) } ?: userMatrixItem,
                            membership = member?.membership,
                            powerLevels = powerLevels,
                    )
                }
            }.launchIn(viewModelScope)
        }
    }

    override fun handle(action: RoomMemberProfileAction) {
        // The snapshot is taken once, so each action uses the membership and ignore state held
        // when it was sent.
        val state = withState { it }
        val userIds = listOf(state.userId)
        execute {
            // Ban toggles on the stored membership: BAN leads to unban, anything else to ban with
            // the reason.
            when (action) {
                is RoomMemberProfileAction.BanOrUnbanUser ->
                    if (state.membership == Membership.BAN) room?.unban(state.userId) else room?.ban(state.userId, action.reason)
                is RoomMemberProfileAction.KickUser -> room?.kick(state.userId, action.reason)
                is RoomMemberProfileAction.SetPowerLevel -> room?.updateUserPowerLevel(state.userId, action.powerLevel)
                // The ignore calls take a list, which here holds only this user.
                RoomMemberProfileAction.IgnoreOrUnignoreUser ->
                    if (state.isIgnored) session.userService().unIgnoreUserIds(userIds) else session.userService().ignoreUserIds(userIds)
                // The room id returned by ensureDMExists reaches the screen as an OpenRoom event.
                RoomMemberProfileAction.OpenOrCreateDm -> postViewEvent(RoomMemberProfileViewEvents.OpenRoom(directRoomHelper.ensureDMExists(state.userId)))
            }
        }
    }

    /**
     * Launches the action in viewModelScope. Any Throwable from block becomes a Failure event, and
     * state is left as it was.
     */
    private fun execute(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (failure: Throwable) {
                postViewEvent(RoomMemberProfileViewEvents.Failure(failure))
            }
        }
    }
}
