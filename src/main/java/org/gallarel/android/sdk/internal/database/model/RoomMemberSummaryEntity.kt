/*
 * One member of one room as stored, with name, avatar, and membership kept as constant-name text.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

internal open class RoomMemberSummaryEntity(
        var roomId: String = "",
        var userId: String = "",
        var displayName: String? = null,
        var avatarUrl: String? = null,
        var membershipStr: String = "NONE",
) : RealmObject()
