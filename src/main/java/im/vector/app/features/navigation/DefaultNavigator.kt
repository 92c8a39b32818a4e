/*
 * The app-wide Navigator turns each request into either an activity start on the given context or
 * a fragment swap. Activity routes build their intents with each target's own factory. Fragment
 * routes go through show, which replaces the calling fragment in its container and adds the swap
 * to the back stack, so Back returns to the caller. A few routes check data first: the big image
 * viewer needs a non-empty avatar URL, and a room widget needs a session, the room and a widget
 * state event with a url. Otherwise nothing opens.
 */
package im.vector.app.features.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import im.vector.app.SpaceStateHandler
import im.vector.app.core.debug.DebugNavigator
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.VectorFeatures
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.createdirect.CreateDirectRoomActivity
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupActivity
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import im.vector.app.features.crypto.verification.request.VerificationRequestFragment
import im.vector.app.features.devtools.RoomDevToolActivity
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.room.detail.search.SearchActivity
import im.vector.app.features.home.room.threads.ThreadsActivity
import im.vector.app.features.attachments.preview.AttachmentsPreviewFragment
import im.vector.app.features.location.LocationData
import im.vector.app.features.location.LocationSharingFragment
import im.vector.app.features.location.live.map.LiveLocationMapViewFragment
import im.vector.app.features.location.preview.LocationPreviewFragment
import im.vector.app.features.media.BigImageViewerActivity
import im.vector.app.features.media.VectorAttachmentViewerActivity
import im.vector.app.features.pin.PinFragment
import im.vector.app.features.pin.PinMode
import im.vector.app.features.poll.create.CreatePollActivity
import im.vector.app.features.roomdirectory.RoomDirectoryActivity
import im.vector.app.features.roomprofile.RoomProfileActivity
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.settings.VectorSettingsActivity
import im.vector.app.features.widgets.WidgetActivity
import im.vector.app.features.widgets.WidgetArgsBuilder
import im.vector.app.features.spaces.manage.SpaceManageActivity
import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * There is one instance per component, and it holds only constructor-supplied values, with no
 * mutable state.
 */
@Singleton
class DefaultNavigator @Inject constructor(
        private val sessionHolder: ActiveSessionHolder,
        private val vectorPreferences: VectorPreferences,
        private val widgetArgsBuilder: WidgetArgsBuilder,
        private val spaceStateHandler: SpaceStateHandler,
        private val supportedVerificationMethodsProvider: SupportedVerificationMethodsProvider,
        private val features: VectorFeatures,
        private val analyticsTracker: AnalyticsTracker,
        private val debugNavigator: DebugNavigator,
) : Navigator {

    override fun openSettings(context: Context, directAccess: Int) {
        // directAccess picks the settings screen to open directly; Navigator defaults it to the
        // general one.
        context.startActivity(VectorSettingsActivity.getIntent(context, directAccess))
    }

    override fun openKeysBackupSetup(context: Context, hasSecretStorage: Boolean) {
        // With secret storage in place, the plain key backup setup opens. Otherwise the settings
        // open straight at the secure backup setup.
        context.startActivity(
                if (hasSecretStorage) Intent(context, KeysBackupSetupActivity::class.java)
                else VectorSettingsActivity.getIntent(context, VectorSettingsActivity.EXTRA_DIRECT_ACCESS_SECURE_BACKUP_SETUP)
        )
    }

    override fun openPinCode(fragment: Fragment, pinMode: PinMode) {
        // This uses the same transaction as show: it replaces the caller in its container and
        // pushes the swap onto the back stack.
        fragment.parentFragmentManager.beginTransaction()
                .replace(fragment.id, PinFragment.newInstance(pinMode))
                .addToBackStack(null)
                .commit()
    }

    override fun openRoom(context: Context, roomId: String) {
        context.startActivity(RoomDetailActivity.newIntent(context, roomId))
    }

    override fun openCreateRoom(context: Context, initialName: String) {
        // Creating a room opens the room directory screen with a suggested name. openCreateSpace
        // uses the same screen with isSpace set and an empty name.
        context.startActivity(RoomDirectoryActivity.getIntent(context, createRoomName = initialName))
    }

    override fun openCreateDirectRoom(context: Context) {
        context.startActivity(Intent(context, CreateDirectRoomActivity::class.java))
    }

    override fun openRoomDirectory(context: Context) {
        context.startActivity(RoomDirectoryActivity.getIntent(context))
    }

    override fun openRoomProfile(context: Context, roomId: String, directAccess: Int) {
        context.startActivity(RoomProfileActivity.newIntent(context, roomId, directAccess))
    }

    override fun openDevTools(context: Context, roomId: String) {
        context.startActivity(RoomDevToolActivity.intent(context, roomId))
    }

    override fun openSearch(context: Context, roomId: String) {
        context.startActivity(SearchActivity.newIntent(context, roomId))
    }

    override fun openThreadList(context: Context, roomId: String) {
        context.startActivity(ThreadsActivity.newIntent(context, roomId))
    }

    override fun openThread(context: Context, roomId: String, rootThreadEventId: String) {
        // Opens the same activity as openThreadList, with the thread's root event id added.
        context.startActivity(ThreadsActivity.newIntent(context, roomId, rootThreadEventId))
    }

    override fun openCreatePoll(context: Context, roomId: String) {
        context.startActivity(CreatePollActivity.newIntent(context, roomId))
    }

    override fun openCreateSpace(context: Context) {
        context.startActivity(RoomDirectoryActivity.getIntent(context, createRoomName = "", isSpace = true))
    }

    override fun openSpaceAddRooms(context: Context, spaceId: String) {
        context.startActivity(SpaceManageActivity.newIntent(context, spaceId))
    }

    override fun openSpace(context: Context, spaceId: String, screen: SpaceManageActivity.Screen) {
        context.startActivity(SpaceManageActivity.newIntent(context, spaceId, screen))
    }

    /**
     * These screens take over the caller's container. The caller must be attached to a parent
     * fragment manager, because show uses fragment.id as the container.
     */
    override fun openLocationSharing(fragment: Fragment, roomId: String) = show(fragment, LocationSharingFragment.newInstance(roomId))

    override fun openLocationPreview(fragment: Fragment, locationData: LocationData) = show(fragment, LocationPreviewFragment.newInstance(locationData))

    override fun openLiveLocationMap(fragment: Fragment, roomId: String) = show(fragment, LiveLocationMapViewFragment.newInstance(roomId))

    override fun openAttachmentsPreview(fragment: Fragment, attachments: List<ContentAttachmentData>) =
            show(fragment, AttachmentsPreviewFragment.newInstance(attachments))

    override fun openVerification(fragment: Fragment, otherUserId: String, otherDeviceId: String, transactionId: String?) =
            show(fragment, VerificationRequestFragment.newInstance(otherUserId, otherDeviceId, transactionId))

    override fun openRoomForSharingAndFinish(activity: Activity, roomId: String, attachments: List<ContentAttachmentData>) {
        // The room is started before finishing, so the sharing activity leaves the stack as the
        // room opens.
        activity.startActivity(RoomDetailActivity.newIntent(activity, roomId, attachments))
        activity.finish()
    }

    override fun openMediaViewer(context: Context, roomId: String, eventId: String) {
        // In VectorAttachmentViewerActivity, an event id not found among the room's images falls
        // back to the first image.
        context.startActivity(VectorAttachmentViewerActivity.newIntent(context, roomId, eventId))
    }

    override fun openBigImageViewer(context: Context, matrixItem: MatrixItem) {
        // A null or empty avatar URL opens nothing. Otherwise the best display name is passed
        // along with the URL.
        matrixItem.avatarUrl?.takeIf { it.isNotEmpty() }?.let {
            context.startActivity(BigImageViewerActivity.newIntent(context, matrixItem.getBestName(), it))
        }
    }

    private fun show(fragment: Fragment, screen: Fragment) {
        // Replacing by fragment.id puts the new screen in the caller's container, and
        // addToBackStack(null) lets Back restore the caller. commit is asynchronous, and it throws
        // if called after the activity has saved its state.
        fragment.parentFragmentManager.beginTransaction()
                .replace(fragment.id, screen)
                .addToBackStack(null)
                .commit()
    }

    override fun openRoomWidget(context: Context, roomId: String, widgetId: String) {
        // Each missing piece ends silently: no session, an unknown room, no widget state event
        // keyed by widgetId, or no url in that event.
        val room = sessionHolder.getSafeActiveSession()?.getRoom(roomId) ?: return
        val url = room.getStateEvent(EventType.STATE_ROOM_WIDGET, widgetId)?.getContentValue<String>("url") ?: return
        // The raw url is not opened as it is. widgetArgsBuilder builds the final URL from it
        // together with the room and widget ids.
        context.startActivity(WidgetActivity.newIntent(context, roomId, widgetArgsBuilder.buildRoomWidgetUrl(roomId, widgetId, url)))
    }
}
