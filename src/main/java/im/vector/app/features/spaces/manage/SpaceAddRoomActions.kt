/*
 * Actions of the add-rooms screen: change the name filter, or toggle whether a room is a child of
 * the space.
 */
package im.vector.app.features.spaces.manage

import im.vector.app.core.platform.VectorViewModelAction

sealed interface SpaceAddRoomActions : VectorViewModelAction {
    data class UpdateFilter(val filter: String) : SpaceAddRoomActions
    data class ToggleSelection(val roomId: String) : SpaceAddRoomActions
}
