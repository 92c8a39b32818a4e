/*
 * Checks, under Robolectric, three rules of the widget feature: which requests the widget post-API
 * handler answers, which failure text the widget view model records when the web view fails to
 * load, and that the permission view model keeps the last allow or block answer. setUp opens a
 * session before each test, and the handler and both view models are built on that session.
 */
package im.vector.app.features.widgets

import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionActions
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionViewModel
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionViewState
import im.vector.app.test.openSession
import org.gallarel.android.sdk.api.session.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    private val stringProvider = StringProvider(context.resources)
    private lateinit var session: Session

    @Before
    fun setUp() {
        session = openSession()
    }

    /**
     * A new handler is built for each request, so no answer depends on an earlier request in the
     * same test.
     */
    private fun handler() = WidgetPostAPIHandler(ROOM_ID, stringProvider, session)

    /**
     * Reads the message from the reply's response, then error, map; a reply without those maps
     * makes a cast throw, which fails the test.
     */
    private fun errorOf(reply: Map<String, Any?>?): Any? =
            ((reply?.get("response") as Map<*, *>)["error"] as Map<*, *>)["message"]

    @Test
    fun postApiAnswersCloseAndUserIdForItsOwnRoomOnly() {
        // close_scalar needs no room id and answers a plain success map.
        val close = handler().handleWidgetRequest(mapOf("action" to "close_scalar"))
        assertEquals(mapOf("success" to true), close?.get("response"))

        val userId = handler().handleWidgetRequest(mapOf("action" to "get_user_id", "room_id" to ROOM_ID))
        assertEquals("@alice:example.org", userId?.get("response"))

        // get_user_id answers only for the handler's own room: with no room_id it gives the
        // missing-room error, and with another room it gives the not-visible error naming that
        // room.
        val missing = handler().handleWidgetRequest(mapOf("action" to "get_user_id"))
        assertEquals(context.getString(R.string.widget_integration_missing_room_id), errorOf(missing))

        val otherRoom = handler().handleWidgetRequest(mapOf("action" to "get_user_id", "room_id" to "!other:example.org"))
        assertEquals(context.getString(R.string.widget_integration_room_not_visible, "!other:example.org"), errorOf(otherRoom))

        // An unknown action, or a request with no action at all, gets no reply (null).
        assertNull(handler().handleWidgetRequest(mapOf("action" to "unknown")))
        assertNull(handler().handleWidgetRequest(mapOf("room_id" to ROOM_ID)))
    }

    @Test
    fun widgetLoadingErrorShowsTheWebViewErrorOrAFallback() {
        // The factory comes from the application component's map of assisted view model factories,
        // keyed by the view model class.
        val factory = (context as VectorApplication).component.assistedViewModelFactories()[WidgetViewModel::class.java]
                as WidgetViewModel.Factory
        val viewModel = factory.create(WidgetViewState(ROOM_ID, URL))
        assertEquals("@alice:example.org", viewModel.postAPIHandler.handleWidgetRequest(mapOf("action" to "get_user_id", "room_id" to ROOM_ID))?.get("response"))

        viewModel.handle(WidgetAction.OnWebViewLoadingError(URL, "net::ERR_FAILED"))
        assertEquals(WebviewLoad.Failure("net::ERR_FAILED"), viewModel.stateFlow.value.webviewLoadedUrl)

        // With no description from the web view, the failure falls back to widget_loading_failed,
        // formatted with the URL.
        viewModel.handle(WidgetAction.OnWebViewLoadingError(URL, null))
        assertEquals(WebviewLoad.Failure(context.getString(R.string.widget_loading_failed, URL)), viewModel.stateFlow.value.webviewLoadedUrl)

        // A later success replaces the recorded failure.
        viewModel.handle(WidgetAction.OnWebViewLoadingSuccess(URL))
        assertEquals(WebviewLoad.Success, viewModel.stateFlow.value.webviewLoadedUrl)
    }

    @Test
    fun permissionAnswerIsKept() {
        // The state holds the room id, the widget id "w" and the widget's author; Block and then
        // Allow show that only the latest answer is kept.
        val viewModel = RoomWidgetPermissionViewModel(RoomWidgetPermissionViewState(ROOM_ID, "w", "@bob:example.org"), session)

        viewModel.handle(RoomWidgetPermissionActions.BlockWidget)
        assertEquals(false, viewModel.stateFlow.value.isAllowed)
        viewModel.handle(RoomWidgetPermissionActions.AllowWidget)
        assertEquals(true, viewModel.stateFlow.value.isAllowed)
    }

    private companion object {
        const val ROOM_ID = "!room:example.org"
        const val URL = "https://widgets.example.org/widget"
    }
}
