/*
 * A user's presence, which is offline unless stated otherwise.
 */
package org.gallarel.android.sdk.api.session.presence.model

data class UserPresence(
        val presence: PresenceEnum = PresenceEnum.OFFLINE
)
