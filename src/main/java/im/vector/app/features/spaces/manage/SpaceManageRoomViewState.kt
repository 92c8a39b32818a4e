/*
 * State of a space's room management screen: only spaceId must be given, while the room items,
 * suggested ids, selected ids and filter start empty.
 */
package im.vector.app.features.spaces.manage

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class SpaceManageRoomViewState(
        val spaceId: String,
        val childrenInfo: List<MatrixItem.RoomItem> = emptyList(),
        val suggestedRooms: Set<String> = emptySet(),
        val selectedRooms: List<String> = emptyList(),
        val currentFilter: String = "",
) : VectorViewState
