package im.vector.app.features.navigation

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import im.vector.app.features.location.LocationData
import im.vector.app.features.pin.PinMode
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.settings.VectorSettingsActivity
import im.vector.app.features.spaces.manage.SpaceManageActivity
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.util.MatrixItem

interface Navigator {

    fun openSettings(context: Context, directAccess: Int = VectorSettingsActivity.EXTRA_DIRECT_ACCESS_GENERAL)

    /** Opens the secure backup setup when the account has no secret storage yet, else the key backup setup. */
    fun openKeysBackupSetup(context: Context, hasSecretStorage: Boolean)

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

    /** Opens the space's [screen] (its preview, rooms, people or settings). */
    fun openSpace(context: Context, spaceId: String, screen: SpaceManageActivity.Screen)
    /** Shows the location sharing screen for [roomId] in [fragment]'s place, back to it once shared. */
    fun openLocationSharing(fragment: Fragment, roomId: String)

    fun openLocationPreview(fragment: Fragment, locationData: LocationData)

    fun openLiveLocationMap(fragment: Fragment, roomId: String)

    fun openAttachmentsPreview(fragment: Fragment, attachments: List<ContentAttachmentData>)

    /** Shows the verification of [otherUserId] in [fragment]'s place: its [transactionId] once under way, else its start. */
    fun openVerification(fragment: Fragment, otherUserId: String, otherDeviceId: String = "", transactionId: String? = null)

    /** Opens [roomId] with [attachments] to preview and send, leaving [activity]. */
    fun openRoomForSharingAndFinish(activity: Activity, roomId: String, attachments: List<ContentAttachmentData>)

    /** Opens the viewer on the images of [roomId], at the one of [eventId]. */
    fun openMediaViewer(context: Context, roomId: String, eventId: String)

    /** Opens the avatar of [matrixItem] large, where it has one. */
    fun openBigImageViewer(context: Context, matrixItem: MatrixItem)

    /** Opens the room widget [widgetId] of [roomId] at its URL, filled in for this session. */
    fun openRoomWidget(context: Context, roomId: String, widgetId: String)
}
