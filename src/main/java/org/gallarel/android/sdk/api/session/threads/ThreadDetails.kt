package org.gallarel.android.sdk.api.session.threads

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

data class ThreadDetails(
        val isRootThread: Boolean = false,
        val numberOfThreads: Int = 0,
        val threadSummaryLatestEvent: TimelineEvent? = null,
        /** The replies that others sent after the user's last read receipt or message in the room. */
        val unreadCount: Int = 0,
)
