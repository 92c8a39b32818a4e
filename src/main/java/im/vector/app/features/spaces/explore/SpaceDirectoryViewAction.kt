/*
 * User actions: FilterRooms replaces the name filter, and JoinOrOpen joins a room or opens it if
 * it is already joined.
 */
package im.vector.app.features.spaces.explore

import im.vector.app.core.platform.VectorViewModelAction

sealed interface SpaceDirectoryViewAction : VectorViewModelAction {
    data class FilterRooms(val query: String) : SpaceDirectoryViewAction
    data class JoinOrOpen(val roomId: String) : SpaceDirectoryViewAction
}
