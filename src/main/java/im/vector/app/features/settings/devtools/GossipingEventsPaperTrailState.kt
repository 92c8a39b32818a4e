package im.vector.app.features.settings.devtools

import im.vector.app.core.platform.VectorViewState

data class GossipingEventsPaperTrailState(
        val events: List<String> = emptyList()
) : VectorViewState
