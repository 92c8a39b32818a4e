/*
 * State of the home list. allRooms holds every ordered room and rooms the subset passing
 * currentFilter. An empty headersData hides the filter tabs, and changeMembershipStates tracks
 * join or leave progress by room id.
 */
package im.vector.app.features.home.room.list.home

import im.vector.app.core.platform.VectorViewState
import im.vector.app.features.home.room.list.home.filter.HomeRoomFilter
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class HomeRoomListViewState(
        val headersData: List<HomeRoomFilter> = emptyList(),
        val currentFilter: HomeRoomFilter = HomeRoomFilter.ALL,
        val recents: List<RoomSummary> = emptyList(),
        val allRooms: List<RoomSummary> = emptyList(),
        val rooms: List<RoomSummary> = emptyList(),
        val changeMembershipStates: Map<String, ChangeMembershipState> = emptyMap(),
) : VectorViewState
