/*
 * Keeps the space list state in step with the session. It derives the root spaces and each space's
 * sub-spaces from the room summaries, and it mirrors the selected space from SpaceStateHandler;
 * both flows are collected for the view model's lifetime. handle turns user actions into a space
 * selection, an expansion toggle or a view event.
 */
package im.vector.app.features.spaces

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.SpaceStateHandler
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.invite.AutoAcceptInvites
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.util.toMatrixItem

class SpaceListViewModel @AssistedInject constructor(
        @Assisted initialState: SpaceListViewState,
        private val spaceStateHandler: SpaceStateHandler,
        private val session: Session,
        private val vectorPreferences: VectorPreferences,
        private val autoAcceptInvites: AutoAcceptInvites,
        private val analyticsTracker: AnalyticsTracker,
) : VectorViewModel<SpaceListViewState, SpaceListAction, SpaceListViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<SpaceListViewModel, SpaceListViewState> {
        override fun create(initialState: SpaceListViewState): SpaceListViewModel
    }

    init {
        session.roomService().getRoomSummariesFlow()
                .onEach { rooms ->
                    val spaces = rooms.filter { it.roomType == RoomType.SPACE }
                    // A space that is listed as a child of any space is not a root. For example,
                    // space A with children [B], plus spaces B and C, gives roots [A, C] and
                    // subSpaces {A: [B], B: [], C: []}.
                    val childIds = spaces.flatMap { it.spaceChildren }.toSet()
                    // Sub-space lists keep the order of the room summaries, not the order of
                    // spaceChildren, and child ids that match no space are dropped.
                    setState {
                        copy(
                                rootSpaces = spaces.filter { it.roomId !in childIds }.map { it.toMatrixItem() },
                                subSpaces = spaces.associate { parent -> parent.roomId to spaces.filter { it.roomId in parent.spaceChildren }.map { it.toMatrixItem() } },
                        )
                    }
                }
                .launchIn(viewModelScope)
        spaceStateHandler.selectedSpaceId
                .onEach { setState { copy(selectedSpaceId = it) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: SpaceListAction) {
        when (action) {
            is SpaceListAction.SelectSpace -> if (action.spaceId != null && session.getRoom(action.spaceId)?.roomSummary()?.membership == Membership.INVITE) {
                postViewEvent(SpaceListViewEvents.OpenSpaceInvite(action.spaceId))
            } else {
                spaceStateHandler.setCurrentSpace(action.spaceId)
            }
            is SpaceListAction.ToggleExpand -> setState {
                // A missing entry counts as collapsed, so the first toggle stores true and the
                // next one stores false.
                copy(expandedStates = expandedStates + (action.spaceId to (expandedStates[action.spaceId] != true)))
            }
            SpaceListAction.AddSpace -> postViewEvent(SpaceListViewEvents.AddSpace)
        }
    }
}
