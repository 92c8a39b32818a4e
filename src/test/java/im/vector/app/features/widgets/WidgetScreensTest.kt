/*
 * Drives the widget screens under Robolectric. WidgetActivity is started from its own newIntent
 * with a room id and a widget URL. The first test checks that its WidgetFragment hands that URL to
 * the web view, keeps the progress bar visible and has its injected helpers set. The second test
 * checks that the permission sheet shows the widget's author and domain and closes itself on
 * Continue.
 */
package im.vector.app.features.widgets

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import im.vector.app.R
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionBottomSheet
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class WidgetScreensTest {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The session is opened before each test; the test does not use the return value.
        openSession()
    }

    private fun openWidget(): WidgetActivity {
        val intent = WidgetActivity.newIntent(context, ROOM_ID, WIDGET_URL)
        // setup() takes the activity through creation to resumed, so the fragment and its views
        // exist when this returns.
        return Robolectric.buildActivity(WidgetActivity::class.java, intent).setup().get()
    }

    @Test
    fun widgetActivityLoadsTheWidgetUrlInItsFragment() {
        val activity = openWidget()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) as WidgetFragment

        val webView = fragment.requireView().findViewById<WebView>(R.id.widgetWebView)
        // The shadow web view records the last URL passed to it, which lets the test check the
        // load without fetching any page.
        assertEquals(WIDGET_URL, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.widgetProgressBar).visibility)
        assertNotNull(fragment.permissionUtils)
        assertNotNull(fragment.checkWebViewPermissionsUseCase)
        assertNotNull(activity.vectorPreferences)
    }

    @Test
    fun permissionSheetShowsTheWidgetAuthorAndDismissesOnAnswer() {
        val activity = openWidget()
        val sheet = RoomWidgetPermissionBottomSheet.newInstance(ROOM_ID, "widget1", "@bob:example.org", "Bob", "widgets.example.org")
        sheet.show(activity.supportFragmentManager, "permission")
        // Idling the main looper runs the pending fragment transaction, so the sheet's view exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val view = sheet.requireView()
        assertEquals("Bob", view.findViewById<TextView>(R.id.widgetPermissionOwnerDisplayName).text.toString())
        assertEquals("@bob:example.org", view.findViewById<TextView>(R.id.widgetPermissionOwnerId).text.toString())
        // The shared-info text is only required to contain the domain, because it wraps the domain
        // in other text.
        assertTrue(view.findViewById<TextView>(R.id.widgetPermissionSharedInfo).text.contains("widgets.example.org"))

        view.findViewById<View>(R.id.widgetPermissionContinue).performClick()
        // A second idle lets the dismissal run before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
    }

    private companion object {
        const val ROOM_ID = "!room:example.org"
        const val WIDGET_URL = "https://widgets.example.org/widget"
    }
}
