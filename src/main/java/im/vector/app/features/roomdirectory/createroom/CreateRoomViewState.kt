/*
 * Immutable state of the creation forms. The two space lists start as three empty slots that are
 * filled by index, and homeServerName is set by the view model when it starts.
 */
package im.vector.app.features.roomdirectory.createroom

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.alias.RoomAliasError

data class CreateRoomViewState(
        val roomName: String = "",
        val roomTopic: String = "",
        val isPublic: Boolean = false,
        val aliasLocalPart: String = "",
        val aliasError: RoomAliasError? = null,
        val isSubSpace: Boolean = false,
        val spaceRooms: List<String> = List(3) { "" },
        val spaceInvitees: List<String> = List(3) { "" },
        val homeServerName: String = "",
        val isLoading: Boolean = false,
) : VectorViewState
