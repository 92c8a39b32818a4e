package im.vector.app.features.location

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Journey 9: sharing a location, once or live, from a room's composer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LocationJourneyTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun placeDevice(latitude: Double, longitude: Double) {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
    }

    private fun openLocationSharing(user: String) = AppRunner().start().steps(
            signUpSteps(user) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden club;click form_submit_button;" +
                    "click attachmentButton;click attachmentLocationButton"
    )

    @Test
    fun theSharedPositionShowsInTheTimelineAndOpensItsPreview() {
        placeDevice(51.5, -0.12)
        val app = openLocationSharing("j9-loc-alice1")

        app.steps("click \"Share my current location\"")
        assertTrue("geo:51.5,-0.12" in app.texts())

        app.steps("click staticMapView")
        assertEquals("51.5, -0.12", app.top.findViewById<View>(R.id.mapView).contentDescription)
    }

    @Test
    fun withoutTheDevicesPositionOnlyThePinnedLocationCanBeShared() {
        val app = openLocationSharing("j9-loc-bob1")

        assertEquals(context.getString(R.string.location_not_available_dialog_content), ShadowToast.getTextOfLatestToast())
        assertFalse("Share my current location" in app.texts())
        app.steps("click \"Share this location\"")
        assertTrue("geo:0.0,0.0" in app.texts())
    }

    @Test
    fun aLiveShareShowsInTheTimelineAndOnTheMapUntilItIsStopped() {
        placeDevice(48.85, 2.35)
        val app = openLocationSharing("j9-loc-carol1")

        app.steps("click \"Share live location\";click \"15 minutes\";click liveLocShareChooseDurationConfirm")
        assertTrue(app.texts().any { it.startsWith("You are sharing your live location until") })
        assertTrue("geo:48.85,2.35" in app.texts())

        app.steps("click liveLocationStatus")
        assertTrue("@j9-loc-carol1:example.org" in app.texts() && "14:59 left" in app.texts())
        app.steps("click itemStopSharingButton")
        assertTrue("Live location ended" in app.texts())
        assertFalse("Stop sharing" in app.texts())

        app.steps("back")
        assertTrue("Live location ended" in app.texts())
    }
}
