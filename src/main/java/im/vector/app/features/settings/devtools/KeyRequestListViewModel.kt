/*
 * Supplies the state rendered by the incoming and outgoing key request lists. At creation it
 * subscribes to the crypto service's incoming and outgoing room key request flows and writes each
 * emission into its own list. It accepts no actions.
 */
package im.vector.app.features.settings.devtools

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.gallarel.android.sdk.api.session.Session

class KeyRequestListViewModel @AssistedInject constructor(
        @Assisted initialState: KeyRequestListViewState,
        private val session: Session
) : VectorViewModel<KeyRequestListViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<KeyRequestListViewModel, KeyRequestListViewState> {
        override fun create(initialState: KeyRequestListViewState): KeyRequestListViewModel
    }

    init {
        // The two flows are collected independently in viewModelScope; each setState copies the
        // current state, so an incoming update keeps the latest outgoing list and vice versa.
        session.cryptoService().getIncomingRoomKeyRequestsFlow()
                .onEach { setState { copy(incomingRequests = it) } }
                .launchIn(viewModelScope)
        session.cryptoService().getOutgoingRoomKeyRequestsFlow()
                .onEach { setState { copy(outgoingRoomKeyRequests = it) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: EmptyAction) = Unit
}
