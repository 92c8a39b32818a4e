/*
 * Backs the space invite sheet. It fills in the space's name, alias and inviter from the local
 * room summary once, then turns Accept into a join of the space and Decline into a leave. Each
 * answer runs in a coroutine on the view model scope. It raises isLoading first, then sets either
 * isDone or a readable error message.
 */
package im.vector.app.features.spaces.invite

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class SpaceInviteBottomSheetViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceInviteBottomSheetState,
        private val session: Session,
        private val errorFormatter: ErrorFormatter,
) : VectorViewModel<SpaceInviteBottomSheetState, SpaceInviteBottomSheetAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceInviteBottomSheetViewModel, SpaceInviteBottomSheetState> {
        override fun create(initialState: SpaceInviteBottomSheetState): SpaceInviteBottomSheetViewModel
    }

    init {
        // If the space is not known locally, summary is null and all three fields stay null.
        val summary = session.getRoom(initialState.spaceId)?.roomSummary()
        setState { copy(spaceName = summary?.displayName, canonicalAlias = summary?.canonicalAlias, inviterId = summary?.inviterId) }
    }

    override fun handle(action: SpaceInviteBottomSheetAction) {
        val spaceId = withState { it.spaceId }
        // Clearing error here makes a message from an earlier failed attempt disappear as soon as
        // the user tries again.
        setState { copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                when (action) {
                    SpaceInviteBottomSheetAction.Accept -> session.roomService().joinRoom(spaceId)
                    // Declining is done by leaving the space the user is invited to.
                    SpaceInviteBottomSheetAction.Decline -> session.roomService().leaveRoom(spaceId)
                }
                setState { copy(isLoading = false, isDone = true) }
            } catch (failure: Throwable) {
                setState { copy(isLoading = false, error = errorFormatter.toHumanReadable(failure)) }
            }
        }
    }
}
