/*
 * One-off events: open a room the user has joined, or report a failure to the screen.
 */
package im.vector.app.features.spaces.explore

import im.vector.app.core.platform.VectorViewEvents

sealed interface SpaceDirectoryViewEvents : VectorViewEvents {
    data class NavigateToRoom(val roomId: String) : SpaceDirectoryViewEvents
    data class Failure(val throwable: Throwable) : SpaceDirectoryViewEvents
}
