package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.VectorViewState

data class MessageComposerViewState(
        val roomId: String = "",
        val rootThreadEventId: String? = null,
        val sendMode: SendMode = SendMode.Regular,
) : VectorViewState
