/*
 * A stored per-room account data entry keyed by room and type, with its content as raw text,
 * together with the field names used to query it.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

internal open class RoomAccountDataEntity(
        var roomId: String = "",
        var type: String = "",
        var contentStr: String? = null,
) : RealmObject()

internal object RoomAccountDataEntityFields {
    const val ROOM_ID = "roomId"
    const val TYPE = "type"
}
