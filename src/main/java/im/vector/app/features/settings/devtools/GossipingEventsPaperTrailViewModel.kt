/*
 * Keeps the gossiping-events screen state in step with the crypto service. On creation it
 * subscribes to the service's gossiping events flow and replaces the whole event list on each
 * emission. It accepts no actions, and its assisted factory lets the view model helper supply the
 * initial state.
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

class GossipingEventsPaperTrailViewModel @AssistedInject constructor(
        @Assisted initialState: GossipingEventsPaperTrailState,
        private val session: Session
) : VectorViewModel<GossipingEventsPaperTrailState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<GossipingEventsPaperTrailViewModel, GossipingEventsPaperTrailState> {
        override fun create(initialState: GossipingEventsPaperTrailState): GossipingEventsPaperTrailViewModel
    }

    init {
        // Collection is launched in viewModelScope, so it stops when the view model is cleared and
        // needs no manual cancel.
        session.cryptoService().getGossipingEventsFlow()
                .onEach { setState { copy(events = it) } }
                .launchIn(viewModelScope)
    }

    override fun handle(action: EmptyAction) = Unit
}
