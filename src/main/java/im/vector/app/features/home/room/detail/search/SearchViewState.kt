package im.vector.app.features.home.room.detail.search

import im.vector.app.core.platform.VectorViewState

data class SearchViewState(
        val roomId: String = "",
        val searchTerm: String? = null
) : VectorViewState
