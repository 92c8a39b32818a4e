/*
 * Moves each reader's receipt onto the event named by the sync, so that the readers in a sync hold
 * one receipt in the room. For each event it strips those readers' old receipts from every summary
 * in the room, then finds or creates the event's summary, adds fresh receipts with the member's
 * current name and avatar, and links that summary to the timeline row.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room

import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntity
import org.gallarel.android.sdk.internal.database.model.ReadReceiptsSummaryEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomMemberSummaryEntityFields
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput

internal class ReadReceiptHandler @Inject constructor(
        private val timelineInput: TimelineInput,
) {

    /** Moves each reader's receipt of [receipts] (by event id, then user id, with its time) onto the event that they read. */
    fun handle(realm: Realm, roomId: String, receipts: Map<String, Map<String, Long>>) {
        // Events are handled one by one, so a user listed under two events ends up on the one
        // handled last in map order.
        receipts.forEach { (eventId, readers) ->
            realm.where(ReadReceiptsSummaryEntity::class.java)
                    .equalTo(ReadReceiptsSummaryEntityFields.ROOM_ID, roomId)
                    .findAll()
                    .forEach { summary ->
                        summary.readReceipts.filter { it.userId in readers.keys }.forEach {
                            // filter builds a separate list, so removing from readReceipts inside
                            // this loop does not disturb the iteration. Each old receipt is also
                            // deleted from the store.
                            summary.readReceipts.remove(it)
                            realm.delete(it)
                        }
                    }
            // One summary per room and event, created with the first receipt for that event.
            val summary = realm.where(ReadReceiptsSummaryEntity::class.java)
                    .equalTo(ReadReceiptsSummaryEntityFields.ROOM_ID, roomId)
                    .equalTo(ReadReceiptsSummaryEntityFields.EVENT_ID, eventId)
                    .findFirst()
                    ?: realm.copyToRealm(ReadReceiptsSummaryEntity(eventId, roomId))
            readers.forEach { (userId, ts) ->
                val member = realm.where(RoomMemberSummaryEntity::class.java)
                        .equalTo(RoomMemberSummaryEntityFields.ROOM_ID, roomId)
                        .equalTo(RoomMemberSummaryEntityFields.USER_ID, userId)
                        .findFirst()
                // A reader with no member summary gets a null name and avatar.
                summary.readReceipts.add(realm.copyToRealm(ReadReceiptEntity(userId, member?.displayName, member?.avatarUrl, ts)))
            }
            // Linked only when the event is already in this room's timeline. Otherwise the summary
            // is stored without a link.
            timelineInput.find(realm, roomId, eventId)?.readReceipts = summary
        }
    }
}
