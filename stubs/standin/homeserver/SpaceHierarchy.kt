// Stands in for the homeserver: a space's hierarchy, the space and the rooms that it lists as its children (m.space.child
// with a via), down through its sub-spaces, as one who may see each room reads it.
package standin.homeserver

class HierarchyRoom(
        val roomId: String,
        val name: String?,
        val topic: String?,
        val avatarUrl: String?,
        val numJoinedMembers: Int,
        val roomType: String?,
        val childrenIds: List<String>,
)

/** The space [spaceId] first, then its visible children in order; a space that [userId] may not see is refused. */
internal fun spaceHierarchy(rooms: Map<String, Room>, userId: String, spaceId: String): List<HierarchyRoom> {
    fun visible(room: Room) = room.membership(userId) in listOf("join", "invite") ||
            room.stateEvent("m.room.join_rules")?.content?.get("join_rule") == "public"
    val space = rooms[spaceId]?.takeIf(::visible) ?: throw ServerError(403, "M_FORBIDDEN", "You may not preview room $spaceId")
    val found = LinkedHashMap<String, Room>()
    fun walk(room: Room) {
        found[room.roomId] = room
        childrenOf(room).mapNotNull { rooms[it] }.filter { it.roomId !in found && visible(it) }.forEach(::walk)
    }
    walk(space)
    return found.values.map { room ->
        fun value(type: String, key: String) = room.stateEvent(type)?.content?.get(key) as? String
        HierarchyRoom(room.roomId, value("m.room.name", "name"), value("m.room.topic", "topic"), value("m.room.avatar", "url"),
                room.members("join").size, value("m.room.create", "type"), childrenOf(room))
    }
}

private fun childrenOf(room: Room) = room.state.values
        .filter { it.type == "m.space.child" && (it.content["via"] as? List<*>).orEmpty().isNotEmpty() }
        .map { it.stateKey!! }
