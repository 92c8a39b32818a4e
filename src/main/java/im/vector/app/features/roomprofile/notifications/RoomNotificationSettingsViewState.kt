package im.vector.app.features.roomprofile.notifications

import im.vector.app.core.platform.VectorViewState

data class RoomNotificationSettingsViewState(
        val roomId: String
) : VectorViewState
