/*
 * Keeps the thread list state for one room. It follows the room's threads flow and recomputes the
 * shown list on each emission or filter change. The list holds all threads, or only those the user
 * took part in once a ThreadsManager has been given and filtering is on. A generation counter
 * makes sure only the latest computation writes rootThreadEventList.
 */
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
import im.vector.app.features.home.room.threads.ThreadsManager
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

class ThreadListViewModel @AssistedInject constructor(
        @Assisted initialState: ThreadListViewState,
        private val analyticsTracker: AnalyticsTracker,
        private val session: Session,
) : VectorViewModel<ThreadListViewState, EmptyAction, EmptyViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : AssistedViewModelFactory<ThreadListViewModel, ThreadListViewState> {
        override fun create(initialState: ThreadListViewState): ThreadListViewModel
    }

    /**
     * Null for an unknown room; then init does nothing and showThreads returns at once, leaving
     * the default state.
     */
    private val room = session.getRoom(initialState.roomId)
    private var threads: List<TimelineEvent> = emptyList()
    /**
     * Null until applyFiltering first runs, so the full list is shown until then.
     */
    private var threadsManager: ThreadsManager? = null
    private var showThreadsGeneration = 0

    init {
        room?.let { room ->
            setState { copy(roomDisplayName = room.roomSummary()?.displayName.orEmpty()) }
            viewModelScope.launch {
                room.getThreadsFlow().collect {
                    threads = it
                    showThreads()
                }
            }
        }
    }

    /** Lists all the room's threads, or only those that the user took part in (as [threadsManager] finds them) when [shouldFilterThreads]. */
    fun applyFiltering(shouldFilterThreads: Boolean, threadsManager: ThreadsManager) {
        this.threadsManager = threadsManager
        setState { copy(shouldFilterThreads = shouldFilterThreads) }
        viewModelScope.launch { showThreads() }
    }

    private suspend fun showThreads() {
        val room = room ?: return
        // Each run takes a new number. If run 5 is still filtering when run 6 starts, run 5 finds
        // 6 when it resumes and drops its stale list.
        val generation = ++showThreadsGeneration
        val threadsManager = threadsManager
        val shown = if (threadsManager != null && withState { it.shouldFilterThreads }) {
            threadsManager.threadsTakenPartIn(room, threads, session.myUserId)
        } else {
            threads
        }
        if (generation != showThreadsGeneration) return
        setState { copy(rootThreadEventList = shown) }
    }

    override fun handle(action: EmptyAction) = Unit
}
