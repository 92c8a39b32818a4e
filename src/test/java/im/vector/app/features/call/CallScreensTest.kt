/*
 * Builds each call screen, sheet, service and connection on its own with Robolectric, on a session
 * opened before each test. Each check covers the views those components show and the members
 * injected into them. No steps are scripted; the screen capture binding is driven by hand by
 * calling the connection's callbacks.
 */
package im.vector.app.features.call

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.features.call.dialpad.PstnDialActivity
import im.vector.app.features.call.telecom.CallConnection
import im.vector.app.features.call.transfer.CallTransferActivity
import im.vector.app.features.call.webrtc.ScreenCaptureAndroidService
import im.vector.app.features.call.webrtc.ScreenCaptureServiceConnection
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallScreensTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Opens a session before every test; the dial pad screen below reads its user id from it.
        openSession()
    }

    @Test
    fun callActivityShowsItsControlsForTheCall() {
        // The call id given to newIntent becomes the activity title.
        val intent = VectorCallActivity.newIntent(context, "call1", isVideoCall = true)
        val activity = Robolectric.buildActivity(VectorCallActivity::class.java, intent).setup().get()

        assertNotNull(activity.findViewById(R.id.simpleFragmentContainer))
        assertNotNull(activity.findViewById(R.id.endCallIcon))
        assertNotNull(activity.findViewById(R.id.ringingControlAccept))
        assertEquals("call1", activity.title)
        assertNotNull(activity.screenCaptureServiceConnection)
    }

    @Test
    fun transferAndDialPadScreensOpen() {
        val transfer = Robolectric.buildActivity(CallTransferActivity::class.java, CallTransferActivity.newIntent(context, "call2")).setup().get()
        assertEquals("call2", transfer.title)
        assertNotNull(transfer.errorFormatter)

        // The dial pad screen gets the session opened in setUp, whose user id is checked.
        val dial = Robolectric.buildActivity(PstnDialActivity::class.java, Intent(context, PstnDialActivity::class.java)).setup().get()
        assertNotNull(dial.findViewById(R.id.simpleFragmentContainer))
        assertEquals("@alice:example.org", dial.session.myUserId)
    }

    @Test
    fun callControlsSheetShowsItsTitle() {
        // The dial pad screen serves only as a host with a fragment manager for the sheet.
        val activity = Robolectric.buildActivity(PstnDialActivity::class.java, Intent(context, PstnDialActivity::class.java)).setup().get()
        val sheet = CallControlsBottomSheet()
        sheet.show(activity.supportFragmentManager, "controls")
        // show() commits the fragment asynchronously; idling the main looper creates its view
        // before requireView().
        shadowOf(Looper.getMainLooper()).idle()

        val title = sheet.requireView().findViewById<TextView>(R.id.bottomSheetTitle)
        assertEquals(context.getString(R.string.call_controls_title), title.text.toString())
        assertNotNull(sheet.vectorFeatures)
    }

    @Test
    fun screenCaptureServiceIsInjectedAndBoundThroughItsConnection() {
        val service = Robolectric.buildService(ScreenCaptureAndroidService::class.java).create().get()
        assertNotNull(service.notificationUtils)
        assertNotNull(service.clock)

        val connection = ScreenCaptureServiceConnection(context)
        // Hands the service's binder straight to the connection as the system would on bind; the
        // connection takes the service from it and drops it on disconnect.
        val binder = service.onBind(null)
        connection.onServiceConnected(null, binder)
        assertSame(service, connection.screenCaptureAndroidService)
        connection.onServiceDisconnected(null)
        assertEquals(null, connection.screenCaptureAndroidService)
    }

    @Test
    fun callConnectionGetsTheAppCallManager() {
        val connection = CallConnection(context, "call3")

        assertNotNull(connection.callManager)
        val component = (context as VectorApplication).component
        // The holder is the same instance on each call, so it is kept by the component.
        assertSame(component.jitsiActiveConferenceHolder(), component.jitsiActiveConferenceHolder())
    }
}
