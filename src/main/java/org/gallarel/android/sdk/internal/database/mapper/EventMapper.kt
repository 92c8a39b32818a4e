/*
 * Moves events between three shapes. Homeserver events become stored EventEntity rows, stored rows
 * become domain Event values, and stored timeline rows plus the reaction rows passed in become
 * TimelineEvent values. Content is JSON text in storage and a map in the domain, with JsonContent
 * converting between them. Reactions are grouped by the key that reactionKey reads from the
 * content's "m.relates_to" object.
 */
package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.UnsignedData
import org.gallarel.android.sdk.api.session.room.model.ReadReceipt
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.session.room.timeline.ReactionAggregatedSummary
import org.gallarel.android.sdk.api.session.room.timeline.SenderInfo
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import standin.homeserver.Event as ServerEvent

/**
 * Every event taken from the server is stored with send state SYNCED, and its redactedBecause goes
 * into the unsignedData column.
 */
internal fun ServerEvent.toEntity(): EventEntity = EventEntity(
        eventId = eventId,
        roomId = roomId,
        type = type,
        content = JsonContent.toJson(content),
        stateKey = stateKey,
        originServerTs = originServerTs,
        sender = sender,
        redacts = redacts,
        unsignedData = redactedBecause,
        sendStateStr = SendState.SYNCED.name,
        transactionId = transactionId,
)

/**
 * The domain's unsigned data is rebuilt from two stored columns: transactionId, and the
 * unsignedData text as the redacted event.
 */
internal fun EventEntity.asDomain(): Event = Event(
        type = type,
        eventId = eventId,
        content = JsonContent.fromJson(content),
        originServerTs = originServerTs,
        senderId = sender,
        stateKey = stateKey,
        roomId = roomId,
        redacts = redacts,
        unsignedData = UnsignedData(transactionId = transactionId, redactedEvent = unsignedData),
)

/**
 * root must be set, and root.sendStateStr must name a SendState constant, or valueOf throws.
 * Example: reactions A and B have key "x" and B is sent by myUserId, while C has key "y". They
 * give two summaries, ("x", 2, true, [A, B]) and ("y", 1, false, [C]). Reactions with no key are
 * grouped under the empty key.
 */
internal fun TimelineEventEntity.asDomain(myUserId: String, reactions: List<EventEntity>): TimelineEvent {
    val root = root!!
    return TimelineEvent(
            root = root.asDomain(),
            localId = localId,
            eventId = eventId,
            displayIndex = displayIndex,
            senderInfo = SenderInfo(root.sender.orEmpty(), senderName, senderAvatar),
            sendState = SendState.valueOf(root.sendStateStr),
            reactions = reactions.groupBy { reactionKey(it) }.map { (key, events) ->
                ReactionAggregatedSummary(key, events.size, events.any { it.sender == myUserId }, events.map { it.eventId })
            },
            readReceipts = readReceipts?.readReceipts.orEmpty().map {
                // A row with no readReceipts summary yields an empty receipt list.
                ReadReceipt(RoomMemberSummary(it.userId, it.displayName, it.avatarUrl), it.originServerTs)
            },
    )
}

/**
 * Gives the empty key when there is no relation object, or when its "key" is missing or is not a
 * string.
 */
internal fun reactionKey(reaction: EventEntity): String = relatesTo(reaction)?.get("key") as? String ?: ""

/**
 * The cast checks only that the value is a map, not the types of its keys and values.
 */
@Suppress("UNCHECKED_CAST")
internal fun relatesTo(event: EventEntity): Map<String, Any?>? = JsonContent.fromJson(event.content)?.get("m.relates_to") as? Map<String, Any?>
