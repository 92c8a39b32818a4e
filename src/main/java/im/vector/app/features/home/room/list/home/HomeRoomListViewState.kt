package im.vector.app.features.home.room.list.home

import im.vector.app.core.platform.VectorViewState
import im.vector.app.features.home.room.list.home.filter.HomeRoomFilter

data class HomeRoomListViewState(
        val headersData: List<HomeRoomFilter> = emptyList(),
        val currentFilter: HomeRoomFilter = HomeRoomFilter.ALL
) : VectorViewState
