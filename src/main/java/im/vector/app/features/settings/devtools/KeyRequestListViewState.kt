/*
 * Holds the incoming and outgoing room key requests; each list starts empty and is replaced whole
 * by its own flow.
 */
package im.vector.app.features.settings.devtools

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.crypto.model.RoomKeyRequest

data class KeyRequestListViewState(
        val incomingRequests: List<RoomKeyRequest> = emptyList(),
        val outgoingRoomKeyRequests: List<RoomKeyRequest> = emptyList()
) : VectorViewState
