package im.vector.app.features.roomprofile.settings

import im.vector.app.core.platform.VectorViewState

data class RoomSettingsViewState(
        val roomId: String
) : VectorViewState
