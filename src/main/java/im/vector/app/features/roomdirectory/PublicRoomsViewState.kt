package im.vector.app.features.roomdirectory

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class PublicRoomsViewState(
        val currentFilter: String = "",
        val searchAllowed: Boolean = true,
        val publicRooms: List<MatrixItem.RoomItem> = emptyList(),
        val roomJoinStates: Map<String, JoinState> = emptyMap(),
) : VectorViewState
