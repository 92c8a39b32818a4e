package im.vector.app.features.spaces.explore

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class SpaceDirectoryState(
        val spaceId: String,
        val spaceName: String? = null,
        val children: List<MatrixItem.RoomItem> = emptyList(),
        val currentFilter: String = "",
) : VectorViewState
