package im.vector.app.features.roomprofile.permissions

import im.vector.app.core.platform.VectorViewState

data class RoomPermissionsViewState(
        val roomId: String
) : VectorViewState
