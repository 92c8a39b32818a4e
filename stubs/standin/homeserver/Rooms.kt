// Stands in for the homeserver: its rooms, each with its events in order, its current state and its
// aliases, and what one account's sync holds of them since a position.
package standin.homeserver

class Event(
        val eventId: String,
        val roomId: String,
        val type: String,
        val sender: String,
        val stateKey: String?,
        var content: Map<String, Any?>,
        val originServerTs: Long,
        val position: Long,
        val redacts: String? = null,
        val transactionId: String? = null,
        val deviceId: String? = null,
) {
    var redactedBecause: String? = null
    val membership: String? get() = content["membership"] as? String
}

class Room(val roomId: String) {
    val events = mutableListOf<Event>()
    val state = LinkedHashMap<Pair<String, String>, Event>()
    var isPublic = false

    fun stateEvent(type: String, stateKey: String = "") = state[type to stateKey]

    fun membership(userId: String) = stateEvent("m.room.member", userId)?.membership

    fun members(membership: String) = state.values.filter { it.type == "m.room.member" && it.membership == membership }.map { it.stateKey!! }
}

class PublicRoom(
        val roomId: String,
        val name: String?,
        val topic: String?,
        val canonicalAlias: String?,
        val avatarUrl: String?,
        val numJoinedMembers: Int,
)

class UserResult(val userId: String, val displayName: String?, val avatarUrl: String?)

class JoinedRoomSync(
        val state: List<Event>,
        val timeline: List<Event>,
        val accountData: Map<String, Map<String, Any?>>,
        val notificationCount: Int,
        val highlightCount: Int,
        /** Read receipts by event id, then user id, with their times. */
        val receipts: Map<String, Map<String, Long>> = emptyMap(),
        /** Who types in the room, when that changed. */
        val typing: List<String>? = null,
)

class Sync(
        val nextBatch: String,
        val join: Map<String, JoinedRoomSync> = emptyMap(),
        val invite: Map<String, List<Event>> = emptyMap(),
        val leave: Map<String, JoinedRoomSync> = emptyMap(),
        val accountData: Map<String, Map<String, Any?>> = emptyMap(),
        val toDevice: List<ToDeviceEvent> = emptyList(),
        /** The users whose devices published keys since the sync's position (only the account's own here). */
        val deviceListsChanged: List<String> = emptyList(),
)
