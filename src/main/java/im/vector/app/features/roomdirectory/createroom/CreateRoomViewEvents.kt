/*
 * One-off outcomes of a create request: the new room id on success, or the thrown error.
 */
package im.vector.app.features.roomdirectory.createroom

import im.vector.app.core.platform.VectorViewEvents

sealed interface CreateRoomViewEvents : VectorViewEvents {
    data class RoomCreated(val roomId: String) : CreateRoomViewEvents
    data class Failure(val throwable: Throwable) : CreateRoomViewEvents
}
