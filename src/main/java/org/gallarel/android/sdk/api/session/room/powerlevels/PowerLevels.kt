package org.gallarel.android.sdk.api.session.room.powerlevels

import org.gallarel.android.sdk.api.session.events.model.Event

object PowerLevels {
    const val ADMIN = 100
    const val MODERATOR = 50
    const val DEFAULT = 0

    /** The power level of [userId] that the m.room.power_levels event [powerLevels] gives. */
    fun userLevel(powerLevels: Event?, userId: String): Int {
        val content = powerLevels?.content.orEmpty()
        val level = (content["users"] as? Map<*, *>)?.get(userId) ?: content["users_default"]
        return (level as? Number)?.toInt() ?: DEFAULT
    }
}
