/*
 * String constants naming entity properties for Realm queries. Realm matches these strings at run
 * time, so each must equal its Kotlin property name exactly; a renamed property fails its query
 * only when that query runs.
 */
package org.gallarel.android.sdk.internal.database.model

/** The queried field names of the entities that have no generated *Fields class. */

internal object EventEntityFields {
    const val EVENT_ID = "eventId"
    const val ROOM_ID = "roomId"
    const val TYPE = "type"
    const val TRANSACTION_ID = "transactionId"
    const val SEND_STATE_STR = "sendStateStr"
}

internal object CurrentStateEventEntityFields {
    const val ROOM_ID = "roomId"
    const val TYPE = "type"
    const val STATE_KEY = "stateKey"
}

internal object TimelineEventEntityFields {
    const val EVENT_ID = "eventId"
    const val ROOM_ID = "roomId"
    const val DISPLAY_INDEX = "displayIndex"
}

internal object RoomEntityFields {
    const val ROOM_ID = "roomId"
}

internal object UserAccountDataEntityFields {
    const val TYPE = "type"
}

/**
 * Queries on MEMBERSHIP_STR compare the stored text form, whose default is "NONE".
 */
internal object RoomMemberSummaryEntityFields {
    const val ROOM_ID = "roomId"
    const val USER_ID = "userId"
    const val MEMBERSHIP_STR = "membershipStr"
}

internal object ReadReceiptsSummaryEntityFields {
    const val ROOM_ID = "roomId"
    const val EVENT_ID = "eventId"
}
