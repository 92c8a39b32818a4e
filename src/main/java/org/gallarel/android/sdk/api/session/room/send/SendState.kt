/*
 * An event's send progress: SENT and SYNCED count as sent, UNSENT and SENDING as sending.
 */
package org.gallarel.android.sdk.api.session.room.send

enum class SendState {
    UNKNOWN,
    UNSENT,
    SENDING,
    SENT,
    SYNCED,
    UNDELIVERED;

    fun isSent() = this == SENT || this == SYNCED

    fun isSending() = this == UNSENT || this == SENDING
}
