package org.gallarel.android.sdk.api.session.threads

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

data class ThreadDetails(
        val isRootThread: Boolean = false,
        val numberOfThreads: Int = 0,
        val threadSummaryLatestEvent: TimelineEvent? = null,
)
