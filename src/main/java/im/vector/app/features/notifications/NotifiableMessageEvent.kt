/*
 * Plain data for one notifying event: its ids, display names, text body and timestamp in epoch
 * milliseconds.
 */
package im.vector.app.features.notifications

data class NotifiableMessageEvent(
        val eventId: String,
        val roomId: String,
        val roomName: String,
        val senderName: String,
        val body: String,
        val timestamp: Long,
)
