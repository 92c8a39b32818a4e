package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/** A member's read receipt, with their name and avatar as the room knew them then. */
internal open class ReadReceiptEntity(
        var userId: String = "",
        var displayName: String? = null,
        var avatarUrl: String? = null,
        var originServerTs: Long = 0,
) : RealmObject()
