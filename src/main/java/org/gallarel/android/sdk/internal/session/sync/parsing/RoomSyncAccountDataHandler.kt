/*
 * Writes one room's account data from a sync through the given realm, which must be in a write
 * transaction since objects are created and edited. Each type except the tag type is upserted as
 * JSON text; the tag type then rebuilds the room summary's tag list and its favourite and
 * low-priority flags.
 */
package org.gallarel.android.sdk.internal.session.sync.parsing

import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.RoomTag
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntity
import org.gallarel.android.sdk.internal.database.model.RoomAccountDataEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntityFields
import org.gallarel.android.sdk.internal.database.model.RoomTagEntity

internal class RoomSyncAccountDataHandler @Inject constructor() {

    /** Applies a room's account data: its tags (m.tag) to its summary, any other type kept as it came. */
    fun handle(realm: Realm, roomId: String, accountData: Map<String, Map<String, Any?>>) {
        // Rows are looked up by room and type, so a repeated type overwrites its content instead
        // of adding a second row.
        accountData.filterKeys { it != EventType.TAG }.forEach { (type, content) ->
            val entity = realm.where(RoomAccountDataEntity::class.java)
                    .equalTo(RoomAccountDataEntityFields.ROOM_ID, roomId)
                    .equalTo(RoomAccountDataEntityFields.TYPE, type)
                    .findFirst() ?: realm.copyToRealm(RoomAccountDataEntity(roomId, type))
            entity.contentStr = JsonContent.toJson(content)
        }
        // With no tag event, or a tags value that is not a map, the method stops here and the
        // summary's tags stay as they were.
        val tags = accountData[EventType.TAG]?.get("tags") as? Map<*, *> ?: return
        val summary = realm.where(RoomSummaryEntity::class.java).equalTo(RoomSummaryEntityFields.ROOM_ID, roomId).findFirst()
                ?: realm.copyToRealm(RoomSummaryEntity(roomId))
        // Clearing first drops tags missing from this event: stored tags a and b with event tags
        // {b} leave only b.
        summary.tags.clear()
        tags.forEach { (name, value) -> summary.tags.add(RoomTagEntity(name as String, ((value as? Map<*, *>)?.get("order") as? Number)?.toDouble())) }
        summary.isFavourite = summary.tags.any { it.tagName == RoomTag.ROOM_TAG_FAVOURITE }
        summary.isLowPriority = summary.tags.any { it.tagName == RoomTag.ROOM_TAG_LOW_PRIORITY }
    }
}
