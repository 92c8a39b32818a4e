/*
 * A user's stored presence: presence text, last-active age, status message, activity flag, name
 * and avatar; every field except userId is nullable.
 */
package org.gallarel.android.sdk.internal.database.model.presence

import io.realm.RealmObject

internal open class UserPresenceEntity(
        var userId: String = "",
        var presenceStr: String? = null,
        var lastActiveAgo: Long? = null,
        var statusMessage: String? = null,
        var isCurrentlyActive: Boolean? = null,
        var avatarUrl: String? = null,
        var displayName: String? = null,
) : RealmObject()
