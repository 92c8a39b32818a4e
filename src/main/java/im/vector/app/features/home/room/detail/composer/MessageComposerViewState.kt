package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.VectorViewState

data class MessageComposerViewState(
        val roomId: String = "",
        val rootThreadEventId: String? = null,
        val sendMode: SendMode = SendMode.Regular,
        /** Set while a voice message records, to when it started (the device's elapsed realtime). */
        val voiceRecordingStartedAt: Long? = null,
) : VectorViewState
