package im.vector.app.features.home.room.list

import im.vector.app.core.platform.VectorViewState
import im.vector.app.features.home.RoomListDisplayMode

data class RoomListViewState(
        val displayMode: RoomListDisplayMode = RoomListDisplayMode.ROOMS,
        val roomFilter: String = ""
) : VectorViewState
