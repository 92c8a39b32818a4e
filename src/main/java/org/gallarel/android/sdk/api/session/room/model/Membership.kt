/*
 * Room membership states with their wire strings; INVITE and JOIN count as active, and of maps any
 * unknown or null string to NONE.
 */
package org.gallarel.android.sdk.api.session.room.model

enum class Membership(val value: String) {
    NONE("none"),
    INVITE("invite"),
    JOIN("join"),
    KNOCK("knock"),
    LEAVE("leave"),
    BAN("ban");

    fun isActive() = this == INVITE || this == JOIN

    companion object {
        fun activeMemberships() = listOf(INVITE, JOIN)

        fun of(value: String?) = values().firstOrNull { it.value == value } ?: NONE
    }
}
