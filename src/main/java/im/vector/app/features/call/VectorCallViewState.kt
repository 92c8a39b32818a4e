package im.vector.app.features.call

import im.vector.app.core.platform.VectorViewState

data class VectorCallViewState(
        val callId: String,
        val isVideoCall: Boolean = false,
) : VectorViewState
