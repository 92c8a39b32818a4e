/*
 * Turns stored timeline rows into domain timeline events, and assumes the input list is in display
 * order, since the latest edit, the latest reply, the read marker and the beacon sequence all come
 * from list order. toTimeline first groups the rows' root events by relation type and target id,
 * filters rows through isShownIn, then rebuilds each shown event with its edit, thread summary,
 * votes and live location summary. The private helpers each read one part of an event's JSON
 * content.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.RelationType
import org.gallarel.android.sdk.api.session.room.model.livelocation.LiveLocationShareAggregatedSummary
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.session.threads.ThreadDetails
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.mapper.asDomain
import org.gallarel.android.sdk.internal.database.mapper.relatesTo
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity

/**
 * Event types that never appear as rows of their own.
 */
private val HIDDEN_TYPES = listOf(EventType.REACTION, EventType.REDACTION, EventType.POLL_RESPONSE)

/**
 * The shown events of a room, oldest first: its main timeline, or the thread of [rootThreadEventId] with its root.
 * Relations are folded into the events that they point at: reactions, the latest edit's content (m.replace, from
 * the sender of the event), thread replies on their root (those from others after the user's last read or sent event
 * counting as unread), and each voter's latest answer to a poll.
 */
internal fun List<TimelineEventEntity>.toTimeline(myUserId: String, rootThreadEventId: String? = null): List<TimelineEvent> {
    // Events with unsignedData set are left out of every relation. The redaction handler sets that
    // field on the events it redacts, so a redacted reaction, edit or vote stops counting.
    val relations = mapNotNull { it.root }.filter { it.unsignedData == null }.groupBy { relatesTo(it)?.get("rel_type") }
    // Groups one relation type's events by target event id, optionally limited to one event type.
    // Events without a string event id are grouped under null.
    fun related(relType: String, type: String? = null) = relations[relType].orEmpty()
            .filter { type == null || it.type == type }
            .groupBy { relatesTo(it)?.get("event_id") as? String }
    val reactions = related(RelationType.ANNOTATION, EventType.REACTION)
    val edits = related(RelationType.REPLACE)
    val votes = related(RelationType.REFERENCE, EventType.POLL_RESPONSE)
    val threads = related(RelationType.THREAD)
    // Display index by event id, used to compare thread replies with the read marker.
    val displayIndexes = associate { it.eventId to it.displayIndex }
    // The read marker is the last row the user sent or holds a read receipt on. With no such row,
    // Int.MIN_VALUE makes every reply from others unread.
    val myLastRead = lastOrNull { entity ->
        entity.root?.sender == myUserId || entity.readReceipts?.readReceipts.orEmpty().any { it.userId == myUserId }
    }?.displayIndex ?: Int.MIN_VALUE
    // Beacon info and location events in list order, passed to each live location summary.
    val beacons = mapNotNull { it.root }.filter { it.type == EventType.STATE_ROOM_BEACON_INFO || it.type == EventType.BEACON_LOCATION_DATA }
    return filter { it.isShownIn(rootThreadEventId) }.map { entity ->
        val event = entity.asDomain(myUserId, reactions[entity.eventId].orEmpty())
        // Only the last edit by the event's own sender counts, and no edit applies once
        // event.root.isRedacted() holds.
        val edit = edits[entity.eventId]?.lastOrNull { it.sender == entity.root?.sender }?.takeUnless { event.root.isRedacted() }
        // Thread summaries are built only in the main timeline. Inside a thread view, replies stay
        // empty.
        val replies = threads[entity.eventId].orEmpty().takeIf { rootThreadEventId == null }.orEmpty()
        // The latest reply must be a row of this list, because first throws NoSuchElementException
        // otherwise. A reply is unread when sent by someone else after the marker: with the marker
        // at 10 and replies from others at 9 and 12, the count is 1. Votes are keyed by sender, so
        // a sender's later vote replaces the earlier one.
        event.copy(
                root = edit?.let { event.root.copy(content = editedContent(it, event.root.content)) } ?: event.root,
                threadDetails = replies.lastOrNull()?.let { latest ->
                    ThreadDetails(
                            isRootThread = true,
                            numberOfThreads = replies.size,
                            threadSummaryLatestEvent = first { it.eventId == latest.eventId }.asDomain(myUserId, emptyList()),
                            unreadCount = replies.count { it.sender != myUserId && (displayIndexes[it.eventId] ?: 0) > myLastRead },
                    )
                },
                pollVotes = votes[entity.eventId].orEmpty().associate { it.sender.orEmpty() to answer(it) },
                liveLocationShareSummary = entity.root?.takeIf { it.type == EventType.STATE_ROOM_BEACON_INFO }?.let { liveLocationShare(it, beacons) },
        )
    }
}

/**
 * A row shows only with a root event that is neither a hidden type nor an edit. The main timeline
 * shows events outside threads, and a thread view shows the root and its replies.
 */
private fun TimelineEventEntity.isShownIn(rootThreadEventId: String?): Boolean {
    val event = root ?: return false
    val relation = relatesTo(event)
    if (event.type in HIDDEN_TYPES || relation?.get("rel_type") == RelationType.REPLACE) return false
    // threadRoot is the relation's target only for a thread relation, and null for any other
    // relation.
    val threadRoot = relation?.get("event_id").takeIf { relation?.get("rel_type") == RelationType.THREAD }
    return if (rootThreadEventId == null) threadRoot == null else eventId == rootThreadEventId || threadRoot == rootThreadEventId
}

/**
 * The edited content is the edit's m.new_content, or empty when that is missing. The original's
 * m.relates_to is added back, so the event stays attached to whatever it related to.
 */
@Suppress("UNCHECKED_CAST")
private fun editedContent(edit: EventEntity, content: Map<String, Any?>?): Map<String, Any?> {
    val newContent = JsonContent.fromJson(edit.content)?.get("m.new_content") as? Map<String, Any?> ?: emptyMap()
    return newContent + listOfNotNull(content?.get("m.relates_to")?.let { "m.relates_to" to it })
}

/** A live share from its beacon info [info]: stopped by the sender's next beacon info, at the sender's latest location since. */
@Suppress("UNCHECKED_CAST")
private fun liveLocationShare(info: EventEntity, beacons: List<EventEntity>): LiveLocationShareAggregatedSummary? {
    // A share whose content does not parse, or whose live value is not true, gives no summary.
    val content = JsonContent.fromJson(info.content) ?: return null
    if (content["live"] != true) return null
    // Later events are the sender's beacon events after this info in list order. The list is empty
    // when the info is not in beacons.
    val later = beacons.dropWhile { it.eventId != info.eventId }.drop(1).filter { it.sender == info.sender }
    // The start time is the content's timestamp, then the server time, then 0.
    val start = (content[LOCATION_TS] as? Number)?.toLong() ?: info.originServerTs ?: 0
    // The last location is the last of the run of location events right after the info, before the
    // sender's next beacon info.
    val lastLocation = later.takeWhile { it.type == EventType.BEACON_LOCATION_DATA }.lastOrNull()
    // The share is active while no newer beacon info from the sender follows. The end time is the
    // start plus the timeout: a start of 1000 and a timeout of 60000 give 61000.
    return LiveLocationShareAggregatedSummary(
            userId = info.sender.orEmpty(),
            isActive = later.none { it.type == EventType.STATE_ROOM_BEACON_INFO },
            endOfLiveTimestampMillis = start + ((content["timeout"] as? Number)?.toLong() ?: 0),
            lastGeoUri = lastLocation?.let { (JsonContent.fromJson(it.content)?.get(LOCATION) as? Map<String, Any?>)?.get("uri") as? String },
    )
}

/**
 * Content keys of the location event and of the beacon info timestamp.
 */
private const val LOCATION = "org.matrix.msc3488.location"
private const val LOCATION_TS = "org.matrix.msc3488.ts"

/**
 * A vote's answer is the first entry of its answers list, or empty when any part is missing.
 */
@Suppress("UNCHECKED_CAST")
private fun answer(vote: EventEntity): String =
        ((JsonContent.fromJson(vote.content)?.get(EventType.POLL_RESPONSE) as? Map<String, Any?>)?.get("answers") as? List<String>)
                ?.firstOrNull().orEmpty()
