/*
 * Drives the whole app through AppRunner's scripted steps, from sign-up and creating a room to the
 * composer's location sharing screen, and checks what the timeline and map screens show.
 * placeDevice grants fine-location permission, enables the GPS provider and feeds in a fix through
 * Robolectric's shadow LocationManager; tests that need a device position call it before opening
 * the sharing screen. The tests cover a one-off share, sharing without a device position, the
 * labs-flag prompt for live sharing, and a live share from start to stop. Each test signs up a
 * different user.
 */
package im.vector.app.features.location

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Sharing a location, once or live, from a room's composer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LocationJourneyTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Must run before openLocationSharing so that the permission, provider and fix already exist
     * when the sharing screen opens.
     */
    private fun placeDevice(latitude: Double, longitude: Double) {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(LocationManager::class.java)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            // The fix is stamped with the current clock time.
            time = System.currentTimeMillis()
        })
    }

    /**
     * Steps are separated by semicolons; a quoted label clicks text, a bare name clicks a view id,
     * and `type "Name"=...` fills the field labelled Name. signUpSteps' output is joined with a
     * leading semicolon.
     */
    private fun openLocationSharing(user: String) = AppRunner().start().steps(
            signUpSteps(user) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden club;click form_submit_button;" +
                    "click attachmentButton;click attachmentLocationButton"
    )

    @Test
    fun theSharedPositionShowsInTheTimelineAndOpensItsPreview() {
        placeDevice(51.5, -0.12)
        val app = openLocationSharing("location-alice1")

        app.steps("click \"Share my current location\"")
        // until polls the condition. The map loading error text appearing is the signal the test
        // waits for, showing that the location item has been rendered.
        assertTrue(app.until { context.getString(R.string.view_map_loading_error_description) in app.texts() })
        // The pin image gets a drawable even though the map itself shows the loading error.
        assertNotNull(app.top.findViewById<ImageView>(R.id.staticMapPinImageView).drawable)

        app.steps("click staticMapImageView")
        // The map preview's content description is "latitude, longitude" from the position placed
        // on the device.
        assertEquals("51.5, -0.12", app.top.findViewById<View>(R.id.mapView).contentDescription)
    }

    @Test
    fun withoutTheDevicesPositionOnlyThePinnedLocationCanBeShared() {
        // No placeDevice here, so the app has no location permission and no fix.
        val app = openLocationSharing("location-bob1")

        assertEquals(context.getString(R.string.location_not_available_dialog_content), ShadowToast.getTextOfLatestToast())
        // Without a device position the current-location option is not offered; only the pinned
        // location can be shared.
        assertFalse("Share my current location" in app.texts())
        app.steps("click \"Share this location\"")
        assertTrue(app.until { context.getString(R.string.view_map_loading_error_description) in app.texts() })
    }

    @Test
    fun liveSharingAsksToTurnItsLabsFlagOnAndStartsLoadingWithoutThePosition() {
        val app = openLocationSharing("location-dave1")

        // Pressing OK without turning on the switch leaves the flag off, so the duration choices
        // do not appear.
        app.steps("click \"Share live location\";click promoteLiveLocationFlagOkButton")
        assertFalse("15 minutes" in app.texts())
        // The second attempt turns on the switch before OK, which opens the duration choice.
        app.steps("click \"Share live location\";click promoteLiveLocationFlagSwitch;click promoteLiveLocationFlagOkButton")
        app.steps("click \"15 minutes\";click liveLocShareChooseDurationConfirm")
        // With no position placed, the live share stops at its loading text.
        assertTrue(app.until { context.getString(R.string.timeline_live_location_start_loading) in app.texts() })
    }

    @Test
    fun aLiveShareShowsInTheTimelineAndOnTheMapUntilItIsStopped() {
        placeDevice(48.85, 2.35)
        val app = openLocationSharing("location-carol1")

        app.steps("click \"Share live location\";click promoteLiveLocationFlagSwitch;click promoteLiveLocationFlagOkButton")
        app.steps("click \"15 minutes\";click liveLocShareChooseDurationConfirm")
        assertTrue(app.until { app.texts().any { it.startsWith("You are sharing your live location until") } })

        app.steps("click liveLocationRunningBanner")
        // A 15-minute share just after starting shows about 14:5x left; the pattern accepts any
        // last digit.
        assertTrue(app.until { "@location-carol1:example.org" in app.texts() && app.texts().any { it.matches(Regex("14:5\\d left")) } })
        app.steps("click itemUserDisplayNameTextView")
        app.steps("click shareLocationImageView")
        // The share button builds a geo URI from the shared coordinates; unlaunched holds the
        // intent that was not launched.
        assertEquals("geo:48.85,2.35", app.unlaunched?.dataString)

        app.steps("click itemStopSharingButton")
        // Stopping the share turns the timeline item into its ended state and removes the stop
        // button.
        assertTrue(app.until { "Live location ended" in app.texts() })
        assertFalse("Stop sharing" in app.texts())

        // Going back to the timeline, the ended banner is expected to show.
        app.steps("back")
        assertTrue(app.top.findViewById<View>(R.id.liveLocationEndedBanner).isShown)
    }

    @Test
    fun theTimelineShowsTheLiveShareWhoseStopEndsIt() {
        placeDevice(40.4, -3.7)
        val app = openLocationSharing("location-erin1")

        app.steps("click \"Share live location\";click promoteLiveLocationFlagSwitch;click promoteLiveLocationFlagOkButton")
        app.steps("click \"15 minutes\";click liveLocShareChooseDurationConfirm")
        // The status indicator at the top of the room shows while the live share is running.
        assertTrue(app.until { app.top.findViewById<View>(R.id.liveLocationStatusIndicator).isShown })

        // Stopping from the status indicator ends the share just like the map's stop button does.
        app.steps("click liveLocationStatusStop")
        assertTrue(app.until { "Live location ended" in app.texts() })
        assertFalse(app.top.findViewById<View>(R.id.liveLocationStatusIndicator).isShown)
    }
}
