/*
 * Immutable state of one room list: its display mode and filter text, the rooms already filtered
 * and ordered for that mode, and the latest membership change state per room id.
 */
package im.vector.app.features.home.room.list

import im.vector.app.core.platform.VectorViewState
import im.vector.app.features.home.RoomListDisplayMode
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class RoomListViewState(
        val displayMode: RoomListDisplayMode = RoomListDisplayMode.ROOMS,
        val roomFilter: String = "",
        val rooms: List<RoomSummary> = emptyList(),
        val changeMembershipStates: Map<String, ChangeMembershipState> = emptyMap(),
) : VectorViewState
