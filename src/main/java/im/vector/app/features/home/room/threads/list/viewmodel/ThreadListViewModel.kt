package im.vector.app.features.home.room.threads.list.viewmodel

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyAction
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class ThreadListViewModel @AssistedInject constructor(
        @Assisted initialState: ThreadListViewState,
        private val analyticsTracker: AnalyticsTracker,
        private val session: Session,
) : VectorViewModel<ThreadListViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ThreadListViewModel, ThreadListViewState> {
        override fun create(initialState: ThreadListViewState): ThreadListViewModel
    }

    init {
        session.getRoom(initialState.roomId)?.let { room ->
            setState { copy(roomDisplayName = room.roomSummary()?.displayName.orEmpty()) }
            viewModelScope.launch { room.getThreadsFlow().collect { setState { copy(rootThreadEventList = it) } } }
        }
    }

    override fun handle(action: EmptyAction) = Unit
}
