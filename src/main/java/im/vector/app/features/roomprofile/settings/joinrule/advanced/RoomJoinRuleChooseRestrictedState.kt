package im.vector.app.features.roomprofile.settings.joinrule.advanced

import im.vector.app.core.platform.VectorViewState

data class RoomJoinRuleChooseRestrictedState(
        val roomId: String,
        val filter: String = "",
        val currentJoinRule: String? = null,
) : VectorViewState
