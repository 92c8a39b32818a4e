/*
 * A stored room: its membership as constant-name text, "NONE" by default, and its timeline chunks.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject

internal open class RoomEntity(
        var roomId: String = "",
        var membershipStr: String = "NONE",
        var chunks: RealmList<ChunkEntity> = RealmList(),
) : RealmObject()
