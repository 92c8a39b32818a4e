/*
 * Carries the one-off outcomes of preparing a direct room: either the id of the room to open or
 * the error that stopped it.
 */
package im.vector.app.features.createdirect

import im.vector.app.core.platform.VectorViewEvents

sealed interface CreateDirectRoomViewEvents : VectorViewEvents {
    data class OpenRoom(val roomId: String) : CreateDirectRoomViewEvents
    data class Failure(val throwable: Throwable) : CreateDirectRoomViewEvents
}
