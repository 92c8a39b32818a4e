package org.gallarel.android.sdk.api.session.room.timeline

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.model.ReadReceipt
import org.gallarel.android.sdk.api.session.room.model.livelocation.LiveLocationShareAggregatedSummary
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.threads.ThreadDetails

data class TimelineEvent(
        val root: Event,
        val localId: Long,
        val eventId: String,
        val displayIndex: Int,
        val senderInfo: SenderInfo,
        val sendState: SendState = SendState.SYNCED,
        val reactions: List<ReactionAggregatedSummary> = emptyList(),
        val threadDetails: ThreadDetails? = null,
        /** For a poll: each voter's chosen answer id, by user id. */
        val pollVotes: Map<String, String> = emptyMap(),
        /** The read receipts of the members whose last read event this is. */
        val readReceipts: List<ReadReceipt> = emptyList(),
        /** For a live location share's beacon info: the share. */
        val liveLocationShareSummary: LiveLocationShareAggregatedSummary? = null,
)

data class SenderInfo(
        val userId: String,
        val displayName: String?,
        val avatarUrl: String?,
) {
    val disambiguatedDisplayName: String get() = displayName?.takeIf { it.isNotBlank() } ?: userId
}

data class ReactionAggregatedSummary(
        val key: String,
        val count: Int,
        val addedByMe: Boolean,
        val sourceEvents: List<String>,
)
