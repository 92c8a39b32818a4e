/*
 * Holds the state of the room-upgrade sheet. On creation it reads the room's current version from
 * the room's create event. Switch actions copy their values into the state. UpgradeRoom runs
 * UpgradeRoomViewModelTask in the view model scope, moving the status from Idle or Failure to
 * Running and then to Success or Failure.
 */
package im.vector.app.features.home.room.detail.upgrade

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType

class MigrateRoomViewModel @AssistedInject constructor(
        @Assisted initialState: MigrateRoomViewState,
        private val session: Session,
        private val upgradeRoomViewModelTask: UpgradeRoomViewModelTask,
) : VectorViewModel<MigrateRoomViewState, MigrateRoomAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<MigrateRoomViewModel, MigrateRoomViewState> {
        override fun create(initialState: MigrateRoomViewState): MigrateRoomViewModel
    }

    init {
        // A room the session does not know, or a create event without "room_version", leaves
        // currentVersion null.
        val createEvent = session.getRoom(initialState.roomId)?.getStateEvent(EventType.STATE_ROOM_CREATE)
        setState { copy(currentVersion = createEvent?.getContentValue<String>("room_version")) }
    }

    override fun handle(action: MigrateRoomAction) {
        when (action) {
            is MigrateRoomAction.SetAutoInvite -> setState { copy(shouldIssueInvites = action.autoInvite) }
            is MigrateRoomAction.SetUpdateKnownParentSpace -> setState { copy(shouldUpdateKnownParents = action.update) }
            MigrateRoomAction.UpgradeRoom -> upgradeRoom()
        }
    }

    private fun upgradeRoom() {
        // The parameters come from this snapshot, so switch changes made while the upgrade runs do
        // not affect it.
        val state = withState { it }
        // A repeated UpgradeRoom while one is already running is ignored; after a Failure the
        // upgrade can be tried again.
        if (state.upgradingStatus == MigrateRoomViewState.UpgradeStatus.Running) return
        setState { copy(upgradingStatus = MigrateRoomViewState.UpgradeStatus.Running) }
        viewModelScope.launch {
            val params = UpgradeRoomViewModelTask.Params(
                    roomId = state.roomId,
                    newVersion = state.newVersion,
                    parentSpaceToUpdate = if (state.shouldUpdateKnownParents) state.knownParents else emptyList()
            )
            val status = when (val result = upgradeRoomViewModelTask.execute(params)) {
                is UpgradeRoomViewModelTask.Result.Success -> MigrateRoomViewState.UpgradeStatus.Success(result.replacementRoomId)
                is UpgradeRoomViewModelTask.Result.Failure -> MigrateRoomViewState.UpgradeStatus.Failure(result.error)
            }
            setState { copy(upgradingStatus = status) }
        }
    }
}
