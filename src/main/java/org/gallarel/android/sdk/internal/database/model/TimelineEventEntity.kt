package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects

internal open class TimelineEventEntity(
        var localId: Long = 0,
        var eventId: String = "",
        var roomId: String = "",
        var displayIndex: Int = 0,
        var root: EventEntity? = null,
        var annotations: EventAnnotationsSummaryEntity? = null,
        var senderName: String? = null,
        var isUniqueDisplayName: Boolean = false,
        var senderAvatar: String? = null,
        var senderMembershipEventId: String? = null,
        var readReceipts: ReadReceiptsSummaryEntity? = null,
        var ownedByThreadChunk: Boolean = false,
) : RealmObject() {

    /** The chunks that hold this event: Realm fills it from their links when the event is stored. */
    @LinkingObjects("timelineEvents")
    val chunk: RealmResults<ChunkEntity>? = null
}
