package im.vector.app.features.roommemberprofile

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.util.MatrixItem

data class RoomMemberProfileViewState(
        val userId: String,
        val roomId: String? = null,
        val isMine: Boolean = false,
        val userMatrixItem: MatrixItem.UserItem = MatrixItem.UserItem(userId),
) : VectorViewState
