/*
 * Reduces a user or a room to an id, display name and avatar URL, with converters from
 * RoomSummary, PublicRoom and User; getBestName picks the text to show.
 */
package org.gallarel.android.sdk.api.util

import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.api.session.user.model.User

sealed class MatrixItem(
        open val id: String,
        open val displayName: String?,
        open val avatarUrl: String?
) {

    data class UserItem(
            override val id: String,
            override val displayName: String? = null,
            override val avatarUrl: String? = null
    ) : MatrixItem(id, displayName, avatarUrl)

    data class RoomItem(
            override val id: String,
            override val displayName: String? = null,
            override val avatarUrl: String? = null
    ) : MatrixItem(id, displayName, avatarUrl)

    /**
     * A null, empty or blank name falls back to the id; for example, displayName "  " gives the
     * id.
     */
    fun getBestName(): String = displayName?.takeIf { it.isNotBlank() } ?: id
}

/**
 * RoomSummary's displayName defaults to "", which getBestName then replaces with roomId.
 */
fun RoomSummary.toMatrixItem() = MatrixItem.RoomItem(roomId, displayName, avatarUrl)

fun PublicRoom.toMatrixItem() = MatrixItem.RoomItem(roomId, name, avatarUrl)

fun User.toMatrixItem() = MatrixItem.UserItem(userId, displayName, avatarUrl)
