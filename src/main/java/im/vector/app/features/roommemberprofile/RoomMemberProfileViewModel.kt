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

    private val room = initialState.roomId?.let { session.getRoom(it) }

    init {
        val userId = initialState.userId
        setState { copy(isMine = userId == session.myUserId) }
        session.userService().getUser(userId)?.let { user ->
            setState { copy(userMatrixItem = MatrixItem.UserItem(userId, user.displayName, user.avatarUrl)) }
        }
        room?.let {
            val powerLevelsFlow = it.getStateEventFlow(EventType.STATE_ROOM_POWER_LEVELS)
            combine(it.getRoomMembersFlow(Membership.values().toList()), powerLevelsFlow) { members, powerLevels ->
                val member = members.firstOrNull { member -> member.userId == userId }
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
        val room = room ?: return
        val userId = withState { it.userId }
        when (action) {
            is RoomMemberProfileAction.BanOrUnbanUser -> execute {
                if (withState { it.membership } == Membership.BAN) room.unban(userId) else room.ban(userId, action.reason)
            }
            is RoomMemberProfileAction.KickUser -> execute { room.kick(userId, action.reason) }
            is RoomMemberProfileAction.SetPowerLevel -> execute { room.updateUserPowerLevel(userId, action.powerLevel) }
        }
    }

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
