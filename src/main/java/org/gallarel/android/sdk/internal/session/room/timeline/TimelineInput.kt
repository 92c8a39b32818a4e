/*
 * Writes and looks up timeline rows for a room, using the room's first chunk as the list of its
 * events in display order. append creates the room and chunk when needed, copies the event into
 * the store and records the sender's current name and avatar from the member summaries; find
 * locates a row by room and event id. All calls need an open Realm, and append also needs a write
 * transaction.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.model.ChunkEntity
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntity
import org.gallarel.android.sdk.internal.database.model.RoomEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntityFields
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntity
import org.gallarel.android.sdk.internal.database.model.TimelineEventEntityFields

internal class TimelineInput @Inject constructor() {

    /**
     * Find-or-create by room id. The room sync handler also uses it to set the room's membership.
     */
    fun getOrCreateRoom(realm: Realm, roomId: String): RoomEntity =
            realm.where(RoomEntity::class.java).equalTo(RoomEntityFields.ROOM_ID, roomId).findFirst()
                    ?: realm.copyToRealm(RoomEntity(roomId))

    /** Appends [event] at the end of the room's timeline, with its sender's name and avatar as the room knows them. */
    fun append(realm: Realm, roomId: String, event: EventEntity): TimelineEventEntity {
        val room = getOrCreateRoom(realm, roomId)
        // Uses the first chunk, and creates and attaches one when the room has none.
        val chunk = room.chunks.firstOrNull() ?: realm.copyToRealm(ChunkEntity(roomId)).also { room.chunks.add(it) }
        val sender = realm.where(RoomMemberSummaryEntity::class.java)
                .equalTo(RoomMemberSummaryEntityFields.ROOM_ID, roomId)
                .equalTo(RoomMemberSummaryEntityFields.USER_ID, event.sender)
                .findFirst()
        // The local id is one more than the number of timeline rows in every room (41 rows give
        // 42). The display index continues from the chunk's last event and starts at 1 for an
        // empty chunk. The sender's name and avatar are copied as they are now and do not follow
        // later member changes.
        val timelineEvent = TimelineEventEntity(
                localId = realm.where(TimelineEventEntity::class.java).count() + 1,
                eventId = event.eventId,
                roomId = roomId,
                displayIndex = (chunk.timelineEvents.lastOrNull()?.displayIndex ?: 0) + 1,
                root = realm.copyToRealm(event),
                senderName = sender?.displayName,
                senderAvatar = sender?.avatarUrl,
        )
        // The chunk holds the copy made by copyToRealm, while the object built above is what gets
        // returned.
        chunk.timelineEvents.add(realm.copyToRealm(timelineEvent))
        return timelineEvent
    }

    /**
     * Returns null when the event is not in this room's timeline.
     */
    fun find(realm: Realm, roomId: String, eventId: String): TimelineEventEntity? =
            realm.where(TimelineEventEntity::class.java)
                    .equalTo(TimelineEventEntityFields.ROOM_ID, roomId)
                    .equalTo(TimelineEventEntityFields.EVENT_ID, eventId)
                    .findFirst()
}
