package im.vector.app.features.roomprofile.alias

import im.vector.app.core.platform.VectorViewState

data class RoomAliasViewState(
        val roomId: String
) : VectorViewState
