/*
 * Inputs to the room settings view model. Name, topic and avatar set drafts that Save sends.
 * History visibility and join rule are sent at once, and avatar removal either drops a pending
 * pick or is sent at once.
 */
package im.vector.app.features.roomprofile.settings

import android.net.Uri
import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomSettingsAction : VectorViewModelAction {
    data class SetRoomName(val newName: String) : RoomSettingsAction()
    data class SetRoomTopic(val newTopic: String) : RoomSettingsAction()
    data class SetRoomHistoryVisibility(val visibility: String) : RoomSettingsAction()
    data class SetAvatar(val imageUri: Uri) : RoomSettingsAction()
    object RemoveAvatar : RoomSettingsAction()
    data class SetJoinRule(val joinRule: String) : RoomSettingsAction()
    object Save : RoomSettingsAction()
}
