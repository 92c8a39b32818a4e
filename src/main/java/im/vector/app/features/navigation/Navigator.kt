package im.vector.app.features.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import im.vector.app.features.pin.PinMode
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.settings.VectorSettingsActivity

interface Navigator {

    fun openSettings(context: Context, directAccess: Int = VectorSettingsActivity.EXTRA_DIRECT_ACCESS_GENERAL)

    /** Shows the pin screen in [fragment]'s place, back to it once done. */
    fun openPinCode(fragment: Fragment, pinMode: PinMode)

    fun openRoom(context: Context, roomId: String)

    fun openCreateRoom(context: Context, initialName: String = "")

    fun openCreateDirectRoom(context: Context)

    fun openRoomDirectory(context: Context)

    fun openSearch(context: Context, roomId: String)

    fun openThreadList(context: Context, roomId: String)

    fun openThread(context: Context, roomId: String, rootThreadEventId: String)

    fun openCreatePoll(context: Context, roomId: String)

    fun openRoomProfile(context: Context, roomId: String, directAccess: Int = RoomProfileActivity.EXTRA_DIRECT_ACCESS_ROOM_ROOT)

    fun openDevTools(context: Context, roomId: String)

    fun openCreateSpace(context: Context)

    fun openSpaceAddRooms(context: Context, spaceId: String)

    /** Opens the room widget [widgetId] of [roomId] at its URL, filled in for this session. */
    fun openRoomWidget(context: Context, roomId: String, widgetId: String)
}
