/*
 * Actions the banned member list can request: only lifting a ban, by user id.
 */
package im.vector.app.features.roomprofile.banned

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomBannedMemberListAction : VectorViewModelAction {
    data class UnBanUser(val userId: String) : RoomBannedMemberListAction()
}
