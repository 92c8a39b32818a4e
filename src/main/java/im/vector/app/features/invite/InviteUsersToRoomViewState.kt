/*
 * Invite screen state: only the target room ID, empty by default.
 */
package im.vector.app.features.invite

import im.vector.app.core.platform.VectorViewState

data class InviteUsersToRoomViewState(
        val roomId: String = ""
) : VectorViewState
