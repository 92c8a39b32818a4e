/*
 * User input from the creation forms, sent to the view model one change at a time; the space
 * variants carry the index of the slot they replace, and Create submits the form.
 */
package im.vector.app.features.roomdirectory.createroom

import im.vector.app.core.platform.VectorViewModelAction

sealed class CreateRoomAction : VectorViewModelAction {
    data class SetName(val name: String) : CreateRoomAction()
    data class SetTopic(val topic: String) : CreateRoomAction()
    data class SetIsPublic(val isPublic: Boolean) : CreateRoomAction()
    data class SetRoomAliasLocalPart(val aliasLocalPart: String) : CreateRoomAction()
    data class SetSpaceRoom(val index: Int, val name: String) : CreateRoomAction()
    data class SetSpaceInvitee(val index: Int, val userId: String) : CreateRoomAction()
    object Create : CreateRoomAction()
}
