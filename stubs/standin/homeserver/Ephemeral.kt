// Stands in for the homeserver: a room's ephemeral data, its members' read receipts and who types in it,
// each with the position at which it last changed, which a sync gives to the members that have not seen it.
package standin.homeserver

class Ephemeral {

    class Receipt(val eventId: String, val ts: Long, val position: Long)

    private val receipts = HashMap<String, LinkedHashMap<String, Receipt>>()
    private val typing = HashMap<String, LinkedHashMap<String, Long>>()
    private val typingChanged = HashMap<String, Long>()

    fun setReceipt(roomId: String, userId: String, eventId: String, position: Long) {
        receipts.getOrPut(roomId) { LinkedHashMap() }[userId] = Receipt(eventId, System.currentTimeMillis(), position)
    }

    /** The room's receipts changed after [from], by event id, then user id, with their times. */
    fun receipts(roomId: String, from: Long): Map<String, Map<String, Long>> = receipts[roomId].orEmpty()
            .filterValues { it.position > from }.entries
            .groupBy({ it.value.eventId }, { it.key to it.value.ts })
            .mapValues { it.value.toMap() }

    /** [userId] types in the room until [timeoutMillis] have passed, or no more. */
    fun setTyping(roomId: String, userId: String, isTyping: Boolean, timeoutMillis: Long, position: Long) {
        val users = typing.getOrPut(roomId) { LinkedHashMap() }
        if (isTyping) users[userId] = System.currentTimeMillis() + timeoutMillis else users.remove(userId)
        typingChanged[roomId] = position
    }

    /** Who types in the room now, when that changed after [from]; else null. */
    fun typing(roomId: String, from: Long): List<String>? {
        if ((typingChanged[roomId] ?: -1L) <= from) return null
        val now = System.currentTimeMillis()
        return typing[roomId].orEmpty().filterValues { it > now }.keys.toList()
    }
}
