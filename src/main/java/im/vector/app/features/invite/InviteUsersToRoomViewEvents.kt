/*
 * One-off events for the view: the invite either succeeded or failed with the thrown error.
 */
package im.vector.app.features.invite

import im.vector.app.core.platform.VectorViewEvents

sealed interface InviteUsersToRoomViewEvents : VectorViewEvents {
    object Success : InviteUsersToRoomViewEvents
    data class Failure(val throwable: Throwable) : InviteUsersToRoomViewEvents
}
