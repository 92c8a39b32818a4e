/*
 * The two choices on a space invite: handle joins the space or leaves it.
 */
package im.vector.app.features.spaces.preview

import im.vector.app.core.platform.VectorViewModelAction

sealed interface SpacePreviewViewAction : VectorViewModelAction {
    object AcceptInvite : SpacePreviewViewAction
    object DismissInvite : SpacePreviewViewAction
}
