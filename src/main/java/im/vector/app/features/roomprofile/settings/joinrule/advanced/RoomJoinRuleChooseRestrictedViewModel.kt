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

    private val room = session.getRoom(initialState.roomId)

    init {
        room?.getStateEventFlow(EventType.STATE_ROOM_JOIN_RULES)
                ?.onEach { setState { copy(currentJoinRule = it?.getContentValue("join_rule")) } }
                ?.launchIn(viewModelScope)
    }

    override fun handle(action: RoomJoinRuleChooseRestrictedActions) {
        when (action) {
            is RoomJoinRuleChooseRestrictedActions.FilterWith -> setState { copy(filter = action.filter) }
            is RoomJoinRuleChooseRestrictedActions.SelectJoinRule -> viewModelScope.launch {
                try {
                    room?.sendStateEvent(EventType.STATE_ROOM_JOIN_RULES, "", mapOf("join_rule" to action.joinRule))
                } catch (failure: Throwable) {
                    postViewEvent(RoomJoinRuleChooseRestrictedEvents.Failure(failure))
                }
            }
        }
    }
}
