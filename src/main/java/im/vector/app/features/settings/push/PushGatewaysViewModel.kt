/*
 * Loads the account's pushers once when created and removes one on request. Removal asks the
 * session to delete the HTTP pusher by push key and app id, and the pusher is dropped from the
 * state list only if that call returns without throwing.
 */
package im.vector.app.features.settings.push

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class PushGatewaysViewModel @AssistedInject constructor(
        @Assisted initialState: PushGatewayViewState,
        private val session: Session
) : VectorViewModel<PushGatewayViewState, PushGatewayAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<PushGatewaysViewModel, PushGatewayViewState> {
        override fun create(initialState: PushGatewayViewState): PushGatewaysViewModel
    }

    init {
        viewModelScope.launch {
            val pushers = session.pushersService().getPushers()
            setState { copy(pushGateways = pushers) }
        }
    }

    override fun handle(action: PushGatewayAction) {
        when (action) {
            is PushGatewayAction.RemovePusher -> viewModelScope.launch {
                // A failed removal leaves the state unchanged, so the pusher stays listed; list
                // minus drops only the first equal entry.
                runCatching { session.pushersService().removeHttpPusher(action.pusher.pushKey, action.pusher.appId) }
                        .onSuccess { setState { copy(pushGateways = pushGateways - action.pusher) } }
            }
        }
    }
}
