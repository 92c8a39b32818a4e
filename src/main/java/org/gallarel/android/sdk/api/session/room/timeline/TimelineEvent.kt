package org.gallarel.android.sdk.api.session.room.timeline

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.send.SendState

data class TimelineEvent(
        val root: Event,
        val localId: Long,
        val eventId: String,
        val displayIndex: Int,
        val senderInfo: SenderInfo,
        val sendState: SendState = SendState.SYNCED,
        val reactions: List<ReactionAggregatedSummary> = emptyList(),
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
