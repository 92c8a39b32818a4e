/*
 * The two actions a user can send from the space invite sheet: accept the invite or decline it.
 */
package im.vector.app.features.spaces.invite

import im.vector.app.core.platform.VectorViewModelAction

sealed interface SpaceInviteBottomSheetAction : VectorViewModelAction {
    object Accept : SpaceInviteBottomSheetAction
    object Decline : SpaceInviteBottomSheetAction
}
