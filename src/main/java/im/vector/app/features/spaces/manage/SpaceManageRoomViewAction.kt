/*
 * Actions of a space's room management screen: toggle one room's selection, set the filter text,
 * or clear the selection.
 */
package im.vector.app.features.spaces.manage

import im.vector.app.core.platform.VectorViewModelAction

sealed interface SpaceManageRoomViewAction : VectorViewModelAction {
    data class ToggleSelection(val roomId: String) : SpaceManageRoomViewAction
    data class UpdateFilter(val filter: String) : SpaceManageRoomViewAction
    object ClearSelection : SpaceManageRoomViewAction
}
