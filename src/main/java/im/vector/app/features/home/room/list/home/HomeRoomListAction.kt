/*
 * User intents handled by HomeRoomListViewModel: switching the room filter, and accepting or
 * rejecting an invitation to the room with the given id.
 */
package im.vector.app.features.home.room.list.home

import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.features.home.room.list.home.filter.HomeRoomFilter

sealed interface HomeRoomListAction : VectorViewModelAction {
    data class ChangeRoomFilter(val filter: HomeRoomFilter) : HomeRoomListAction
    data class AcceptInvitation(val roomId: String) : HomeRoomListAction
    data class RejectInvitation(val roomId: String) : HomeRoomListAction
}
