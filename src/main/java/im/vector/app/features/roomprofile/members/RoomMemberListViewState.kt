package im.vector.app.features.roomprofile.members

import im.vector.app.core.platform.VectorViewState

data class RoomMemberListViewState(
        val roomId: String,
        val filter: String = ""
) : VectorViewState
