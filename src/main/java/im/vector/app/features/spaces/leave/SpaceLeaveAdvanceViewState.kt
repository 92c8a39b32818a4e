/*
 * State of the advanced leave screen: the space, its joined children, the ids chosen to leave with
 * it, a name filter, and isLeft, which is set once leaving has finished.
 */
package im.vector.app.features.spaces.leave

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class SpaceLeaveAdvanceViewState(
        val spaceId: String,
        val spaceName: String? = null,
        val allChildren: List<MatrixItem.RoomItem> = emptyList(),
        val selectedRooms: List<String> = emptyList(),
        val currentFilter: String = "",
        val isLeft: Boolean = false,
) : VectorViewState
