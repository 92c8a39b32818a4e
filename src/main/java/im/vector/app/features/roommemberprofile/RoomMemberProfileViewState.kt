/*
 * Member profile state. userId is required, roomId is null when there is no room context, and
 * userMatrixItem defaults to a bare item built from userId. membership and powerLevels stay null
 * until the room flow supplies them.
 */
package im.vector.app.features.roommemberprofile

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.MatrixItem

data class RoomMemberProfileViewState(
        val userId: String,
        val roomId: String? = null,
        val isMine: Boolean = false,
        val userMatrixItem: MatrixItem.UserItem = MatrixItem.UserItem(userId),
        val membership: Membership? = null,
        val powerLevels: Event? = null,
        val isIgnored: Boolean = false,
        /** Whether a session of the user was verified. */
        val isVerified: Boolean = false,
) : VectorViewState
