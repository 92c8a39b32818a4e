// Stands in for the homeserver: the power that a room's m.room.power_levels gives its members, which an event of
// a type needs from its sender.
package standin.homeserver

private fun Room.userLevel(userId: String): Int {
    val content = stateEvent("m.room.power_levels")?.content.orEmpty()
    return ((content["users"] as? Map<*, *>)?.get(userId) as? Number ?: content["users_default"] as? Number)?.toInt() ?: 0
}

/** Refuses an event of [type] from [userId] when their power level is under the one that the room asks for it. */
fun Room.checkCanSend(userId: String, type: String) {
    val content = stateEvent("m.room.power_levels")?.content.orEmpty()
    val needed = ((content["events"] as? Map<*, *>)?.get(type) as? Number ?: content["events_default"] as? Number)?.toInt() ?: 0
    if (userLevel(userId) < needed) throw ServerError(403, "M_FORBIDDEN", "You don't have permission to post that to the room")
}
