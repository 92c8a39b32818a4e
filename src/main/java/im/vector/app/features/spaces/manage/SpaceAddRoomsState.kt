/*
 * State of the add-rooms screen: the candidate lists, each null until first loaded, the name
 * filter, and a map from room id to whether that room is a child of the space.
 */
package im.vector.app.features.spaces.manage

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class SpaceAddRoomsState(
        val spaceId: String,
        val spaceName: String? = null,
        val currentFilter: String = "",
        val spaces: List<MatrixItem.RoomItem>? = null,
        val rooms: List<MatrixItem.RoomItem>? = null,
        val dms: List<MatrixItem.RoomItem>? = null,
        val selectionList: Map<String, Boolean> = emptyMap(),
) : VectorViewState
