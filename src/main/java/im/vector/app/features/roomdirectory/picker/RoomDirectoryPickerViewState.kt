/*
 * Picker state: the computed directory list, the user-added servers, and the selected server,
 * which is null when none is chosen.
 */
package im.vector.app.features.roomdirectory.picker

import im.vector.app.core.platform.VectorViewState

data class RoomDirectoryPickerViewState(
        val directories: List<String> = emptyList(),
        val customHomeservers: Set<String> = emptySet(),
        val currentServer: String? = null,
) : VectorViewState
