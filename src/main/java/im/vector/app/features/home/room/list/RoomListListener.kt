/*
 * Callbacks a room row uses to report room taps, long presses and invitation button taps to its
 * host.
 */
package im.vector.app.features.home.room.list

import org.gallarel.android.sdk.api.session.room.model.RoomSummary

interface RoomListListener {
    fun onRoomClicked(room: RoomSummary)
    fun onRoomLongClicked(room: RoomSummary): Boolean
    fun onAcceptRoomInvitation(room: RoomSummary)
    fun onRejectRoomInvitation(room: RoomSummary)
}
