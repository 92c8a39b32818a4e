/*
 * A Realm row holding an ordered list of a room's timeline events, plus an isLastForward flag that
 * defaults to true.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject

internal open class ChunkEntity(
        var roomId: String = "",
        var timelineEvents: RealmList<TimelineEventEntity> = RealmList(),
        var isLastForward: Boolean = true,
) : RealmObject()
