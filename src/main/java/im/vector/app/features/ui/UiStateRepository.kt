/*
 * Contract for per-session UI choices, keyed by session id: the selected space and custom
 * room-directory homeservers, plus a reset.
 */
package im.vector.app.features.ui

interface UiStateRepository {

    fun reset()

    fun getSelectedSpace(sessionId: String): String?

    fun storeSelectedSpace(spaceId: String?, sessionId: String)

    fun getCustomRoomDirectoryHomeservers(sessionId: String): Set<String>

    fun setCustomRoomDirectoryHomeservers(sessionId: String, servers: Set<String>)
}
