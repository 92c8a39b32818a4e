/*
 * Actions the member profile screen sends to its view model. Ban, kick and power level act in the
 * screen's room; ignore and DM act on the user.
 */
package im.vector.app.features.roommemberprofile

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomMemberProfileAction : VectorViewModelAction {
    /**
     * The reason is null when the user gave none.
     */
    data class BanOrUnbanUser(val reason: String?) : RoomMemberProfileAction()
    data class KickUser(val reason: String?) : RoomMemberProfileAction()
    data class SetPowerLevel(val powerLevel: Int) : RoomMemberProfileAction()
    object IgnoreOrUnignoreUser : RoomMemberProfileAction()
    object OpenOrCreateDm : RoomMemberProfileAction()
}
