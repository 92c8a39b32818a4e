/*
 * Room notification levels, declared from ALL_MESSAGES_NOISY down to MUTE.
 */
package org.gallarel.android.sdk.api.session.room.notification

enum class RoomNotificationState {
    ALL_MESSAGES_NOISY,
    ALL_MESSAGES,
    MENTIONS_ONLY,
    MUTE
}
