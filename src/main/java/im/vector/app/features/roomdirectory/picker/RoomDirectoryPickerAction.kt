/*
 * Picker requests: add a server to the user's list, remove one, or choose which server's directory
 * to show.
 */
package im.vector.app.features.roomdirectory.picker

import im.vector.app.core.platform.VectorViewModelAction

sealed class RoomDirectoryPickerAction : VectorViewModelAction {
    data class AddServer(val serverName: String) : RoomDirectoryPickerAction()
    data class RemoveServer(val serverName: String) : RoomDirectoryPickerAction()
    data class SelectServer(val serverName: String) : RoomDirectoryPickerAction()
}
