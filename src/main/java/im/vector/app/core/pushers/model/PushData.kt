/*
 * Holds a push's event id, room id and unread count; any of them may be null.
 */
package im.vector.app.core.pushers.model

data class PushData(
        val eventId: String?,
        val roomId: String?,
        val unread: Int?,
)
