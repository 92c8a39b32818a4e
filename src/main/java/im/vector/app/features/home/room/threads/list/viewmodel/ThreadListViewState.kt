package im.vector.app.features.home.room.threads.list.viewmodel

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

data class ThreadListViewState(
        val roomId: String = "",
        val roomDisplayName: String = "",
        val rootThreadEventList: List<TimelineEvent> = emptyList(),
        /** Set when the list shows only the threads that the user took part in. */
        val shouldFilterThreads: Boolean = false,
) : VectorViewState
