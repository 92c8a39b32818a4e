/*
 * The room directory state: the filter text, the chosen server, whether the filter may be
 * searched, the loaded rooms, per-room join states and the last load failure. The server is null
 * for the user's own server.
 */
package im.vector.app.features.roomdirectory

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom

data class PublicRoomsViewState(
        val currentFilter: String = "",
        val currentServer: String? = null,
        val searchAllowed: Boolean = true,
        val publicRooms: List<PublicRoom> = emptyList(),
        val roomJoinStates: Map<String, JoinState> = emptyMap(),
        val failure: Throwable? = null,
) : VectorViewState
