/*
 * One-off results from the room profile view model: the room was left, or an operation failed with
 * the given error.
 */
package im.vector.app.features.roomprofile

import im.vector.app.core.platform.VectorViewEvents

sealed interface RoomProfileViewEvents : VectorViewEvents {
    object OnLeftRoom : RoomProfileViewEvents
    data class Failure(val throwable: Throwable) : RoomProfileViewEvents
}
