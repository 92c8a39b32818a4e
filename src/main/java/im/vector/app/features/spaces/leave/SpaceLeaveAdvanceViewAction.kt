/*
 * Actions of the advanced leave screen: change the filter, toggle one room, select all or none,
 * and finally leave the chosen rooms together with the space.
 */
package im.vector.app.features.spaces.leave

import im.vector.app.core.platform.VectorViewModelAction

sealed interface SpaceLeaveAdvanceViewAction : VectorViewModelAction {
    data class ToggleSelection(val roomId: String) : SpaceLeaveAdvanceViewAction
    data class UpdateFilter(val filter: String) : SpaceLeaveAdvanceViewAction
    object SelectAll : SpaceLeaveAdvanceViewAction
    object SelectNone : SpaceLeaveAdvanceViewAction
    object DoLeave : SpaceLeaveAdvanceViewAction
}
