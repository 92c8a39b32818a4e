/*
 * Robolectric tests for the location screens and the live-location sharing service. Fragment tests
 * go through show(), which hosts the fragment in a freshly set-up MainActivity and drains the main
 * looper before the view is inspected. Service tests start LocationSharingAndroidService with an
 * intent carrying a room ID and a duration in milliseconds. They then check its end-of-live
 * timestamps, its foreground notification and whether it stopped itself. Tests that need a
 * position call enableLocation() first, which grants fine location and enables the shadow GPS
 * provider; the first test depends on that provider being absent.
 */
package im.vector.app.features.location

import android.Manifest
import android.content.ComponentName
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.MainActivity
import im.vector.app.features.location.live.map.LiveLocationMapViewFragment
import im.vector.app.features.location.live.tracking.LiveLocationNotificationBuilder
import im.vector.app.features.location.live.tracking.LocationSharingAndroidService
import im.vector.app.features.location.preview.LocationPreviewFragment
import im.vector.app.test.openSession
import im.vector.app.test.signUpOrIn
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationScreensTest {

    /**
     * Permissions, providers and service bindings are all set on this one application instance,
     * which is also the context the service intents are built with.
     */
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before every test, so each screen and service is created with a session already
        // open; the return value is not kept here.
        openSession()
    }

    /**
     * commitNow() makes the view exist on return. The idle() then runs whatever the fragment
     * queued on the main looper during creation, so the assertions read settled visibilities
     * rather than initial ones.
     */
    private fun show(fragment: Fragment): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    @Test
    fun sharingShowsTheMapErrorAndStopsWaitingWithoutALocationProvider() {
        // No enableLocation() here, so no GPS provider is on. The fragment is expected to show the
        // map loading error, hide both the map and the GPS spinner, and still offer the options
        // picker.
        val view = show(LocationSharingFragment.newInstance(ROOM_ID))

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.shareLocationMapLoadingError).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.mapView).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.shareLocationGpsLoading).visibility)
        assertEquals("@alice:example.org", view.findViewById<View>(R.id.shareLocationPin).contentDescription)
        assertNotNull(view.findViewById<View>(R.id.shareLocationOptionsPicker))
    }

    @Test
    fun previewShowsTheLocationItWasGiven() {
        // The first two arguments are expected to reappear in the map's content description,
        // joined by a comma and a space: 48.85 and 2.35 give "48.85, 2.35".
        val view = show(LocationPreviewFragment.newInstance(LocationData(48.85, 2.35, null)))

        assertEquals("48.85, 2.35", view.findViewById<View>(R.id.mapView).contentDescription)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.mapPreviewLoadingError).visibility)
    }

    @Test
    fun liveMapShowsTheEndedBannerWhenNothingIsShared() {
        // With no running share in the room, the ended banner shows and the bottom sheet is gone,
        // yet the list already has an adapter attached.
        val view = show(LiveLocationMapViewFragment.newInstance(ROOM_ID))

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.liveLocationMapFragmentEndedBanner).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.bottomSheet).visibility)
        assertNotNull(view.findViewById<RecyclerView>(R.id.liveLocationBottomSheetRecyclerView).adapter)
    }

    /**
     * Returns the manager so the caller can feed it simulated fixes through the same shadow.
     */
    private fun enableLocation(): LocationManager {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = application.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return locationManager
    }

    @Test
    fun liveMapListsTheRunningShareAndStopsIt() {
        val locationManager = enableLocation()
        // One hour is 60 * 60 * 1000 = 3,600,000 ms. The service is started before the map
        // fragment exists, so the share is already running when the fragment is created.
        val serviceController = Robolectric.buildService(
                LocationSharingAndroidService::class.java,
                LocationSharingAndroidService.newIntent(application, ROOM_ID, 60 * 60 * 1000L)
        ).create().startCommand(0, 1)
        val service = serviceController.get()
        // Robolectric performs no real binding. This makes any bindService() for this component
        // receive the running service's own binder, so the fragment's side talks to the instance
        // checked below.
        shadowOf(application).setComponentNameAndServiceForBindService(
                ComponentName(application, LocationSharingAndroidService::class.java),
                service.onBind(null)
        )
        // The fix is stamped with the current time, and the service is then expected to report it
        // as LocationData(48.85, 2.35, null).
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 48.85
            longitude = 2.35
            time = System.currentTimeMillis()
        })

        val view = show(LiveLocationMapViewFragment.newInstance(ROOM_ID))
        val list = view.findViewById<RecyclerView>(R.id.liveLocationBottomSheetRecyclerView)
        // A RecyclerView creates child rows only during layout. Forcing a 1080×1920 measure and
        // layout makes getChildAt(0) return the first row instead of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        assertEquals(LocationData(48.85, 2.35, null), service.lastLocation)
        assertEquals(View.GONE, view.findViewById<View>(R.id.liveLocationMapFragmentEndedBanner).visibility)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("@alice:example.org", row.findViewById<TextView>(R.id.itemUserDisplayNameTextView).text.toString())
        // Only the " left" suffix is checked, because the remaining duration depends on the clock
        // when the row is bound.
        assertTrue(row.findViewById<TextView>(R.id.itemRemainingTimeTextView).text.endsWith(" left"))

        // After the click, the service is expected to drop every end-of-live timestamp and stop
        // itself, and the ended banner is expected to return. idle() first runs the work the click
        // queued.
        row.findViewById<Button>(R.id.itemStopSharingButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(service.getEndOfLiveTimestamps().isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.liveLocationMapFragmentEndedBanner).visibility)
    }

    @Test
    fun aShareEndedInAnotherSessionOfTheUserStopsTheService() {
        enableLocation()
        val session = openSession()
        // A real room is created so the service has a place to publish its beacon state event.
        val roomId = runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Live" }) }
        val service = Robolectric.buildService(
                LocationSharingAndroidService::class.java,
                LocationSharingAndroidService.newIntent(application, roomId, 60 * 60 * 1000L)
        ).create().startCommand(0, 1).get()
        // Polls up to 200 times, draining the main looper and sleeping 50 ms only after a failed
        // check, so one wait lasts at most about 10 seconds. any() stops at the first success and
        // returns false if the condition never holds.
        fun settleUntil(done: () -> Boolean) = (1..200).any {
            shadowOf(Looper.getMainLooper()).idle()
            done() || false.also { Thread.sleep(50) }
        }
        // Once started, the service is expected to post a beacon-info state event keyed by the
        // session's own user ID.
        assertTrue(settleUntil { session.getRoom(roomId)!!.getStateEvent(EventType.STATE_ROOM_BEACON_INFO, session.myUserId) != null })

        // A second session for the same user, standing in for another device. It must see the room
        // before it can write to it.
        val otherDevice = signUpOrIn("alice", "password").also { it.open() }
        assertTrue(settleUntil { otherDevice.getRoom(roomId) != null })
        // Overwrites that beacon state with live set to false. The service is expected to notice
        // the change, stop itself and keep no end timestamps.
        runBlocking { otherDevice.getRoom(roomId)!!.sendStateEvent(EventType.STATE_ROOM_BEACON_INFO, otherDevice.myUserId, mapOf("live" to false)) }

        assertTrue(settleUntil { shadowOf(service).isStoppedBySelf })
        assertTrue(service.getEndOfLiveTimestamps().isEmpty())
    }

    @Test
    fun aShareStartedAgainInItsRoomRunsForItsNewDuration() {
        enableLocation()
        // The first start asks for 60,000 ms, which is one minute.
        val controller = Robolectric.buildService(
                LocationSharingAndroidService::class.java,
                LocationSharingAndroidService.newIntent(application, ROOM_ID, 60_000L)
        ).create().startCommand(0, 1)
        // The same room is restarted, under startId 2, for one hour.
        controller.withIntent(LocationSharingAndroidService.newIntent(application, ROOM_ID, 60 * 60 * 1000L)).startCommand(0, 2)

        // Advances the main looper clock by two minutes, past the first one-minute end. The room
        // is expected to be still tracked, so the newer duration must have replaced the older one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))

        assertTrue(controller.get().getEndOfLiveTimestamps().containsKey(ROOM_ID))
    }

    @Test
    fun sharingServiceRunsInTheForegroundWithItsNotification() {
        enableLocation()
        val service = Robolectric.buildService(
                LocationSharingAndroidService::class.java,
                LocationSharingAndroidService.newIntent(application, ROOM_ID, 60_000L)
        ).create().startCommand(0, 1).get()

        // This is the notification the service passed to startForeground. It is expected to use
        // the channel declared by LiveLocationNotificationBuilder and the sharing title string.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(LiveLocationNotificationBuilder.CHANNEL_ID, notification.channelId)
        assertEquals(
                application.getString(R.string.live_location_sharing_notification_title),
                shadowOf(notification).contentTitle
        )
        // Starting the service is also expected to record an end timestamp for the room straight
        // away.
        assertTrue(service.getEndOfLiveTimestamps().containsKey(ROOM_ID))
    }

    private companion object {
        /**
         * Every test uses this room except the one that needs a real room and creates it.
         */
        const val ROOM_ID = "!room:example.org"
    }
}
