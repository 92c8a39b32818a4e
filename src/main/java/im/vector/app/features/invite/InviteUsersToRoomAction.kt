/*
 * The only action the invite screen's view model handles: invite one user by ID.
 */
package im.vector.app.features.invite

import im.vector.app.core.platform.VectorViewModelAction

sealed class InviteUsersToRoomAction : VectorViewModelAction {
    data class InviteUser(val userId: String) : InviteUsersToRoomAction()
}
