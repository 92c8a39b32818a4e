package im.vector.app.features.settings.devtools

import im.vector.app.core.platform.VectorViewState

data class KeyRequestListViewState(
        val incomingRequests: List<String> = emptyList(),
        val outgoingRoomKeyRequests: List<String> = emptyList()
) : VectorViewState
