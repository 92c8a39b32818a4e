/*
 * Requests the room list screen sends to its view model, each naming the invited room by id.
 */
package im.vector.app.features.home.room.list

import im.vector.app.core.platform.VectorViewModelAction

sealed interface RoomListAction : VectorViewModelAction {
    data class AcceptInvitation(val roomId: String) : RoomListAction
    data class RejectInvitation(val roomId: String) : RoomListAction
}
