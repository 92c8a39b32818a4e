/*
 * Drives the advanced leave screen. On creation it loads the space's name and the child rooms the
 * user has joined, then it edits the selection as actions arrive. DoLeave leaves each chosen room
 * and then the space. It also clears the current space selection if it pointed at this space, then
 * sets isLeft.
 */
package im.vector.app.features.spaces.leave

import android.util.Log
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.toMatrixItem

class SpaceLeaveAdvancedViewModel @AssistedInject constructor(
        @Assisted private val initialState: SpaceLeaveAdvanceViewState,
        private val session: Session,
        private val spaceStateHandler: SpaceStateHandler,
) : VectorViewModel<SpaceLeaveAdvanceViewState, SpaceLeaveAdvanceViewAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceLeaveAdvancedViewModel, SpaceLeaveAdvanceViewState> {
        override fun create(initialState: SpaceLeaveAdvanceViewState): SpaceLeaveAdvancedViewModel
    }

    init {
        // Read only once; if the space has no local summary, the state keeps its empty defaults.
        session.getRoom(initialState.spaceId)?.roomSummary()?.let { space ->
            val children = space.spaceChildren.mapNotNull { session.getRoom(it)?.roomSummary() }
                    .filter { it.membership == Membership.JOIN }
            setState { copy(spaceName = space.displayName, allChildren = children.map { it.toMatrixItem() }) }
        }
    }

    override fun handle(action: SpaceLeaveAdvanceViewAction) {
        when (action) {
            is SpaceLeaveAdvanceViewAction.ToggleSelection -> setState {
                // Adds the id if it is absent and removes it if present: starting from [a],
                // toggling a gives [] and toggling b gives [a, b].
                copy(selectedRooms = if (action.roomId in selectedRooms) selectedRooms - action.roomId else selectedRooms + action.roomId)
            }
            is SpaceLeaveAdvanceViewAction.UpdateFilter -> setState { copy(currentFilter = action.filter) }
            // Takes every joined child, including rows hidden by the current filter.
            SpaceLeaveAdvanceViewAction.SelectAll -> setState { copy(selectedRooms = allChildren.map { it.id }) }
            SpaceLeaveAdvanceViewAction.SelectNone -> setState { copy(selectedRooms = emptyList()) }
            SpaceLeaveAdvanceViewAction.DoLeave -> leave()
        }
    }

    private fun leave() {
        // The snapshot is taken before launching, so selection changes made afterwards do not
        // affect this run.
        val state = withState { it }
        viewModelScope.launch {
            try {
                (state.selectedRooms + state.spaceId).forEach { session.roomService().leaveRoom(it) }
                if (spaceStateHandler.selectedSpaceId.value == state.spaceId) spaceStateHandler.setCurrentSpace(null)
                setState { copy(isLeft = true) }
            } catch (failure: Throwable) {
                // A failure is only logged: isLeft stays false and the screen stays open.
                Log.e("SpaceLeaveAdvancedVM", "Failed to leave space ${state.spaceId}", failure)
            }
        }
    }
}
