package im.vector.app.features.roomprofile.banned

import im.vector.app.core.platform.VectorViewState

data class RoomBannedMemberListViewState(
        val roomId: String
) : VectorViewState
