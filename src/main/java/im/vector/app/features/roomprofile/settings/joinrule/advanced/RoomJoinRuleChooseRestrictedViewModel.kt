/*
 * Keeps the join rule state of one room and sends changes to it. It follows the room's join rules
 * state event and the joined room summaries, merging each into the state; actions then edit the
 * filter or selection, or send a new join rules event and report a failed send as a Failure event.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.VectorPreferences
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomType
import org.gallarel.android.sdk.api.util.toMatrixItem

class RoomJoinRuleChooseRestrictedViewModel @AssistedInject constructor(
        @Assisted initialState: RoomJoinRuleChooseRestrictedState,
        private val session: Session,
        private val vectorPreferences: VectorPreferences,
        private val stringProvider: StringProvider,
) : VectorViewModel<RoomJoinRuleChooseRestrictedState, RoomJoinRuleChooseRestrictedActions, RoomJoinRuleChooseRestrictedEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<RoomJoinRuleChooseRestrictedViewModel, RoomJoinRuleChooseRestrictedState> {
        override fun create(initialState: RoomJoinRuleChooseRestrictedState): RoomJoinRuleChooseRestrictedViewModel
    }

    /**
     * Null when the session has no such room; then the rule is never loaded and sends are skipped.
     */
    private val room = session.getRoom(initialState.roomId)

    init {
        room?.getStateEventFlow(EventType.STATE_ROOM_JOIN_RULES)
                ?.onEach { event ->
                    val allowed = event?.getContentValue<List<*>>("allow").orEmpty().mapNotNull { (it as? Map<*, *>)?.get("room_id") as? String }
                    // Each emission replaces the selection with the allow list, discarding any
                    // toggles not yet sent.
                    setState { copy(currentJoinRule = event?.getContentValue("join_rule"), selectedSpaceIds = allowed.toSet()) }
                }
                ?.launchIn(viewModelScope)
        // Only joined rooms of the space type are kept; sorting descending on a Boolean puts
        // spaces that list this room as a child first, keeping their order otherwise.
        session.roomService().getRoomSummariesFlow(listOf(Membership.JOIN))
                .onEach { summaries ->
                    val spaces = summaries.filter { it.roomType == RoomType.SPACE }
                            .sortedByDescending { initialState.roomId in it.spaceChildren }
                    setState { copy(spaces = spaces.map { it.toMatrixItem() }) }
                }
                .launchIn(viewModelScope)
    }

    override fun handle(action: RoomJoinRuleChooseRestrictedActions) {
        when (action) {
            is RoomJoinRuleChooseRestrictedActions.FilterWith -> setState { copy(filter = action.filter) }
            is RoomJoinRuleChooseRestrictedActions.ToggleSelection -> setState {
                // E.g. {a} toggled with b gives {a, b}; toggling a again then gives {b}.
                copy(selectedSpaceIds = if (action.spaceId in selectedSpaceIds) selectedSpaceIds - action.spaceId else selectedSpaceIds + action.spaceId)
            }
            is RoomJoinRuleChooseRestrictedActions.SelectJoinRule -> viewModelScope.launch {
                // The allow list is read from the selection at send time, one membership entry per
                // chosen space.
                val allow = withState { it.selectedSpaceIds }.map { mapOf("type" to "m.room_membership", "room_id" to it) }
                // Only the restricted rule carries an allow list; private or public send the rule
                // alone.
                val content = if (action.joinRule == "restricted") mapOf("join_rule" to action.joinRule, "allow" to allow) else mapOf("join_rule" to action.joinRule)
                try {
                    room?.sendStateEvent(EventType.STATE_ROOM_JOIN_RULES, "", content)
                } catch (failure: Throwable) {
                    postViewEvent(RoomJoinRuleChooseRestrictedEvents.Failure(failure))
                }
            }
        }
    }
}
