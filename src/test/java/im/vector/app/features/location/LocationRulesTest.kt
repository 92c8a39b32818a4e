/*
 * Checks location rules against a real session: the comparison threshold, map URLs built from the
 * config, live-share summaries following beacon events, LocationTracker callbacks, and the rows of
 * the live-location list. The session is opened once per test instance when its fields are set up.
 * The live-share test posts beacon events to a new room and waits on a summary flow, with a
 * timeout on each wait.
 */
package im.vector.app.features.location

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import im.vector.app.VectorApplication
import im.vector.app.core.resources.BuildMeta
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.location.domain.usecase.CompareLocationsUseCase
import im.vector.app.features.location.live.GetLiveLocationShareSummaryUseCase
import im.vector.app.features.location.live.map.GetListOfUserLiveLocationUseCase
import im.vector.app.features.location.live.map.UserLiveLocationViewStateMapper
import im.vector.app.test.openSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.internal.raw.DefaultRawService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import im.vector.app.test.openSession
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationRulesTest {

    private val application = RuntimeEnvironment.getApplication() as VectorApplication
    /**
     * Opened as a field, so every test in this class starts with an active session.
     */
    private val session = openSession()

    @Test
    fun locationsLessThanAMetreApartAreTheSame() {
        val compare = CompareLocationsUseCase(session)
        // A null accuracy.
        val paris = LocationData(48.8566, 2.3522, null)

        // 0.000005 degrees of latitude is about 0.56 m, so the two count as the same place; 0.0001
        // degrees is about 11 m, so they do not.
        assertTrue(compare.execute(paris, paris.copy(latitude = 48.856605)))
        assertFalse(compare.execute(paris, paris.copy(latitude = 48.8567)))
    }

    @Test
    fun mapUrlsNeedAMapKey() {
        val withoutKey = UrlMapProvider(session, DefaultRawService(), LocationSharingConfig(""))
        val withKey = UrlMapProvider(session, DefaultRawService(), LocationSharingConfig("KEY"))

        // With the config built on an empty key, the config gives neither the style URL nor the
        // static map URL.
        assertNull(withoutKey.getMapUrl())
        assertNull(withoutKey.buildStaticMapUrl(LocationData(1.0, 2.0, null), 15.0, 100, 50))
        assertEquals("https://api.maptiler.com/maps/streets/style.json?key=KEY", withKey.getMapUrl())
        // The static URL puts longitude before latitude (2.0,1.0), then the zoom, then width x
        // height (100x50).
        assertEquals(
                "https://api.maptiler.com/maps/streets/static/2.0,1.0,15.0/100x50.png?key=KEY",
                withKey.buildStaticMapUrl(LocationData(1.0, 2.0, null), 15.0, 100, 50)
        )
    }

    @Test
    fun aLiveShareIsAtItsSendersLatestLocationUntilTheSenderStopsIt() = runBlocking {
        // createRoom returns the new room's id, which is then looked up as a room.
        val room = session.getRoom(session.roomService().createRoom(CreateRoomParams().apply { name = "Live" }))!!
        // The beacon info is a state event keyed by the sender's own user id, with a 60_000 ms
        // timeout starting at a timestamp of 1_000.
        room.sendStateEvent(EventType.STATE_ROOM_BEACON_INFO, session.myUserId, mapOf("live" to true, "timeout" to 60_000, TS to 1_000))
        val infoId = room.getStateEvent(EventType.STATE_ROOM_BEACON_INFO, session.myUserId)!!.eventId!!
        // A flow of summaries for the beacon info event, with each new beacon event producing a
        // new emission.
        val summaries = GetLiveLocationShareSummaryUseCase(session).execute(room.roomId, infoId)

        room.sendEvent(EventType.BEACON_LOCATION_DATA, mapOf(LOCATION to mapOf("uri" to "geo:1.0,2.0")))
        // Waits for the first summary that has a location; withTimeout limits the wait to 10 s.
        val running = withTimeout(10_000) { summaries.first { it?.lastGeoUri != null } }!!
        // The end of the live share is timestamp plus timeout: 1_000 + 60_000 = 61_000.
        assertEquals(listOf(true, 61_000L, "geo:1.0,2.0"), listOf(running.isActive, running.endOfLiveTimestampMillis, running.lastGeoUri))

        // Resending the state event with live false under the same key is what stops the share.
        room.sendStateEvent(EventType.STATE_ROOM_BEACON_INFO, session.myUserId, mapOf("live" to false, "timeout" to 60_000, TS to 1_000))
        withTimeout(10_000) { summaries.first { it?.isActive == false } }
        // The body ends in Unit so that runBlocking returns Unit, keeping the test method's return
        // type void as JUnit requires.
        Unit
    }

    /**
     * Records each callback so tests can count how often the tracker reported a location or no
     * provider.
     */
    private class RecordingCallback : LocationTracker.Callback {
        val locations = mutableListOf<LocationData>()
        var unavailable = 0

        override fun onLocationUpdate(locationData: LocationData) {
            locations += locationData
        }

        override fun onNoLocationProviderAvailable() {
            unavailable++
        }
    }

    /**
     * Builds a new tracker on the app's session holder each time it is called.
     */
    private fun tracker() = LocationTracker(
            application,
            application.component.activeSessionHolder(),
            BuildMeta(false, application.packageName, "Vector", false, "1", "", "", "", "", "")
    )

    @Test
    fun trackerWithoutPermissionReportsNoProvider() {
        val callback = RecordingCallback()
        // No permission has been granted in this test, so start finds no provider.
        tracker().apply { addCallback(callback) }.start()

        // The no-provider callback fires exactly once.
        assertEquals(1, callback.unavailable)
        assertTrue(callback.locations.isEmpty())
    }

    @Test
    fun trackerForwardsProviderLocations() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = application.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val callback = RecordingCallback()
        val tracker = tracker().apply { addCallback(callback) }

        tracker.start()
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 10.0
            longitude = 20.0
            accuracy = 5f
        })
        // Idling the main looper delivers the posted location update before the assertions run.
        shadowOf(Looper.getMainLooper()).idle()

        // The Float accuracy 5f arrives as the Double 5.0 in LocationData.
        assertEquals(listOf(LocationData(10.0, 20.0, 5.0)), callback.locations)
        assertEquals(0, callback.unavailable)
        // The tracker also keeps the latest fix as lastLocation.
        assertEquals(LocationData(10.0, 20.0, 5.0), tracker.lastLocation)
    }

    @Test
    fun onlyAKnownLocationOfARunningShareIsListedWithTheStopButtonForItsOwner() {
        // Makes this user the active session.
        openSession("@alice:example.org")
        val mapper = UserLiveLocationViewStateMapper(LocationPinProvider(application, MatrixItemColorProvider()), application.component.activeSessionHolder())
        val useCase = GetListOfUserLiveLocationUseCase(session, mapper)
        val location = LocationData(1.0, 2.0, null)

        // A null end timestamp gives no rows, even with a known location.
        assertTrue(useCase.execute(endOfLiveTimestampMillis = null, lastLocation = location, lastLocationTimestampMillis = 1L).isEmpty())
        // A null location gives no rows, even for a running share.
        assertTrue(useCase.execute(endOfLiveTimestampMillis = 10L, lastLocation = null, lastLocationTimestampMillis = null).isEmpty())
        val rows = useCase.execute(endOfLiveTimestampMillis = 10L, lastLocation = location, lastLocationTimestampMillis = 1L)
        assertEquals("@alice:example.org", rows.single().matrixItem.id)
        // The row belongs to the active user, so the stop button shows.
        assertTrue(rows.single().showStopSharingButton)

        openSession("@bob:example.org")
        // After another user's session opens, the same use case hides the stop button, so the
        // active session at call time decides who owns the share.
        assertFalse(useCase.execute(10L, location, 1L).single().showStopSharingButton)
    }

    private companion object {
        const val TS = "org.matrix.msc3488.ts"
        const val LOCATION = "org.matrix.msc3488.location"
    }
}
