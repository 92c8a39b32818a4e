/*
 * Room preview state: the room's id and display fields, how far a join has got, and the last join
 * error message, which is null when there is none.
 */
package im.vector.app.features.roomdirectory.roompreview

import im.vector.app.core.platform.VectorViewState
import im.vector.app.features.roomdirectory.JoinState

data class RoomPreviewViewState(
        val roomId: String,
        val roomAlias: String? = null,
        val roomName: String? = null,
        val roomTopic: String? = null,
        val avatarUrl: String? = null,
        val roomJoinState: JoinState = JoinState.NOT_JOINED,
        val lastError: String? = null,
) : VectorViewState
