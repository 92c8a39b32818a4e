package im.vector.app.features.roomprofile

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class RoomProfileViewState(
        val roomId: String
) : VectorViewState {

    val matrixItem: MatrixItem.RoomItem
        get() = MatrixItem.RoomItem(roomId)
}
