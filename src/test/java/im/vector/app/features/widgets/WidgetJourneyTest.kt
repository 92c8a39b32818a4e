/*
 * Drives a room conference widget from the app's start. gardenWithConference signs a user up,
 * creates a room, sends a message, starts a video call and opens the widget's event, leaving the
 * runner on the room. The tests then go through the permission sheet, the widget web view and its
 * JavaScript bridge, and the slide-to-remove control. They check the loaded URL, the widget state
 * event stored in the room, and the visible texts. The qualifiers fix both the screen size and the
 * xhdpi density.
 */
package im.vector.app.features.widgets

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import com.squareup.moshi.Moshi
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.features.call.conference.JitsiWidgetData
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the app's start: a conference widget added to a room, listed, and opened behind its permission. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WidgetJourneyTest {

    /**
     * The application context, used for string lookups and to reach the active session.
     */
    private val context = RuntimeEnvironment.getApplication() as VectorApplication

    private fun gardenWithConference(alice: String) = AppRunner().start().steps(
            signUpSteps(alice) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click form_submit_button;" +
                    "type composerEditText=Meet now;click sendButton;click video_call;click \"@$alice:example.org added the Jitsi widget\""
    )

    /**
     * Looked up on whatever activity is on top, so it finds the view only once the widget screen
     * is in front.
     */
    private fun widgetWebView(app: AppRunner) = app.top.findViewById<WebView>(R.id.widgetWebView)

    @Test
    fun anAddedConferenceIsListedAndOpensAfterItsPermission() {
        val app = gardenWithConference("widget-walice1")
        // The room id comes from the room screen's launch intent. It is used to check both the URL
        // and the stored state.
        val roomId = app.top.intent.getStringExtra(RoomDetailActivity.EXTRA_ROOM_ID)!!

        assertTrue(context.getString(R.string.active_widgets_title) in app.texts())
        app.steps("click \"Jitsi\"")
        assertTrue(context.getString(R.string.bottom_sheet_room_widget_permission_title) in app.texts())
        // The permission text names the domain that data is shared with.
        assertTrue(context.getString(R.string.room_widget_permission_shared_info, "jitsi.example.org") in app.texts())
        app.steps("click widgetPermissionContinue")

        assertTrue(app.top is WidgetActivity)
        val url = shadowOf(widgetWebView(app)).lastLoadedUrl
        assertTrue(url.startsWith("https://jitsi.example.org/"))
        // The URL carries user and room ids percent-encoded: @ as %40, : as %3A, ! as %21. The
        // room id is encoded here by hand to match. The theme parameter is expected as light.
        assertTrue("userId=%40widget-walice1%3Aexample.org&roomId=${roomId.replace("!", "%21").replace(":", "%3A")}&theme=light" in url)
        // single() requires exactly one widget state event in the room.
        val widget = context.component.activeSessionHolder().getActiveSession().getRoom(roomId)!!.getStateEvents(EventType.STATE_ROOM_WIDGET).single()
        // The event's data field is parsed with a plain Moshi adapter. Its conference id must
        // appear in the loaded URL.
        val data = Moshi.Builder().build().adapter(JitsiWidgetData::class.java).fromJsonValue(widget.content!!["data"])!!
        assertEquals("jitsi.example.org", data.domain)
        assertTrue(data.confId in url)
        assertEquals(false, data.isAudioOnly)
        assertEquals(null, data.auth)
    }

    @Test
    fun aDeclinedWidgetDoesNotOpen() {
        val app = gardenWithConference("widget-walice2").steps("click \"Jitsi\";click widgetPermissionDecline")

        // Declining keeps the user on the room, where the sent message still shows.
        assertTrue(app.top is RoomDetailActivity)
        assertTrue("Meet now" in app.texts())
    }

    @Test
    fun theWidgetsPostApiMessagesAreAnsweredForItsRoomOnly() {
        val app = gardenWithConference("widget-walice3")
        val roomId = app.top.intent.getStringExtra(RoomDetailActivity.EXTRA_ROOM_ID)!!
        app.steps("click \"Jitsi\";click widgetPermissionContinue")
        val webView = widgetWebView(app)
        // The object registered under JS_INTERFACE is fetched from the shadow, and its
        // onWidgetEvent is called through reflection, as page script would call it.
        val bridge = shadowOf(webView).getJavascriptInterface(WidgetFragment.JS_INTERFACE)
        val onWidgetEvent = bridge.javaClass.getMethod("onWidgetEvent", String::class.java)

        // A request for the widget's own room is answered with the user id, found in the last
        // evaluated script.
        onWidgetEvent.invoke(bridge, """{"action":"get_user_id","room_id":"$roomId"}""")
        // Idling runs the reply posted to the main thread before lastEvaluatedJavascript is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(""""response":"@widget-walice3:example.org"""" in shadowOf(webView).lastEvaluatedJavascript)
        // A request naming another room gets the room-not-visible error instead.
        onWidgetEvent.invoke(bridge, """{"action":"get_user_id","room_id":"!other:example.org"}""")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(context.getString(R.string.widget_integration_room_not_visible, "!other:example.org") in shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun slidingTheConferenceAwayRemovesItForEveryone() {
        // Back leaves the widget screen for the room, where the slide-to-remove bar shows.
        val app = gardenWithConference("widget-walice4").steps("back")
        val roomId = app.top.intent.getStringExtra(RoomDetailActivity.EXTRA_ROOM_ID)!!
        assertTrue(context.getString(R.string.view_remove_jitsi_widget_sliding_text) in app.texts())

        val hangup = app.top.findViewById<View>(R.id.removeJitsiHangupContainer)
        val width = app.top.findViewById<View>(R.id.removeJitsiSlidingContainer).width.toFloat()
        // A synthetic drag on the hangup control: down at x 0, then move and up at the sliding
        // container's full width, a swipe across the whole bar. Coordinates are taken relative to
        // the view receiving the events.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to width, MotionEvent.ACTION_UP to width).forEach { (action, x) ->
            hangup.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 0f, 0))
        }

        val room = context.component.activeSessionHolder().getActiveSession().getRoom(roomId)!!
        // Removal shows as the widget state event's content becoming null or empty. It lands
        // asynchronously, so until() keeps checking. Exactly one event remains, with emptied
        // content.
        assertTrue(app.until { room.getStateEvents(EventType.STATE_ROOM_WIDGET).single().content.isNullOrEmpty() })
        // The sliding bar's text must then disappear.
        assertTrue(app.until { context.getString(R.string.view_remove_jitsi_widget_sliding_text) !in app.texts() })
    }
}
