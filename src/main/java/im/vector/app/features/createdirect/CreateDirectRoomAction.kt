/*
 * Defines the one request the direct-room screen sends: start a chat with the chosen user id.
 */
package im.vector.app.features.createdirect

import im.vector.app.core.platform.VectorViewModelAction

sealed interface CreateDirectRoomAction : VectorViewModelAction {
    data class PrepareRoomWithSelectedUser(val userId: String) : CreateDirectRoomAction
}
