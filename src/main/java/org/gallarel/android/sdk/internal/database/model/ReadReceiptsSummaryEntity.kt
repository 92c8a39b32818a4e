package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject

/** The read receipts of the members whose last read event is [eventId]. */
internal open class ReadReceiptsSummaryEntity(
        var eventId: String = "",
        var roomId: String = "",
        var readReceipts: RealmList<ReadReceiptEntity> = RealmList(),
) : RealmObject()
