/*
 * Room profile state: the room id, fixed for the screen, and the latest room summary, which is
 * null until the first one is loaded.
 */
package im.vector.app.features.roomprofile

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.MatrixItem

data class RoomProfileViewState(
        val roomId: String,
        val roomSummary: RoomSummary? = null,
) : VectorViewState {

    /**
     * Recomputed on each read. Before a summary arrives it carries only the id, with a null name
     * and avatar.
     */
    val matrixItem: MatrixItem.RoomItem
        get() = MatrixItem.RoomItem(roomId, roomSummary?.displayName, roomSummary?.avatarUrl)
}
