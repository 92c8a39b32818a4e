/*
 * Checks the room dev tool view model's send-event form: edit actions change the draft only while
 * the form is shown, and back either leaves the form and drops the draft or, at the root, emits a
 * dismiss event. Each test builds a fresh view model through the helper and feeds it actions with
 * handle. It then reads the state with withState, or takes the first view event with runBlocking.
 */
package im.vector.app.features.devtools

import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.resources.StringProvider
import im.vector.app.test.openSession
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomDevToolViewModelTest {

    /**
     * The string provider reads the Robolectric application's resources and is passed both on its
     * own and inside the error formatter. The state starts with a fixed room id, and the session
     * comes from openSession.
     */
    private fun viewModel(): RoomDevToolViewModel {
        val stringProvider = StringProvider(RuntimeEnvironment.getApplication().resources)
        return RoomDevToolViewModel(RoomDevToolViewState(roomId = "!room:example.org"), DefaultErrorFormatter(stringProvider), stringProvider, openSession())
    }

    @Test
    fun theSendFormKeepsADraftThatBackDiscards() {
        val viewModel = viewModel()

        viewModel.handle(RoomDevToolAction.ShowSendEventForm(isState = true))
        viewModel.handle(RoomDevToolAction.CustomEventTypeChange("m.room.topic"))
        // An empty state key is kept as is in the draft, as the assertion below expects.
        viewModel.handle(RoomDevToolAction.CustomEventStateKeyChange(""))
        viewModel.handle(RoomDevToolAction.CustomEventContentChange("{\"topic\":\"Plants\"}"))

        viewModel.withState {
            assertEquals(RoomDevToolViewState.Mode.SendEventForm(isState = true), it.displayMode)
            assertEquals(RoomDevToolViewState.SendEventDraft("m.room.topic", "", "{\"topic\":\"Plants\"}"), it.sendEventDraft)
        }

        // Back from the form returns the mode to Root and sets the draft to null.
        viewModel.handle(RoomDevToolAction.OnBackPressed)

        viewModel.withState {
            assertEquals(RoomDevToolViewState.Mode.Root, it.displayMode)
            assertNull(it.sendEventDraft)
        }
    }

    @Test
    fun draftChangesOutsideTheFormAreIgnoredAndBackAtTheRootDismisses() {
        val viewModel = viewModel()

        // No form is shown yet, so this change must not create a draft.
        viewModel.handle(RoomDevToolAction.CustomEventTypeChange("m.room.name"))
        viewModel.withState { assertNull(it.sendEventDraft) }

        viewModel.handle(RoomDevToolAction.OnBackPressed)

        // Back pressed in Root mode leaves the screen, so the first view event has to be Dismiss.
        assertEquals(RoomDevToolViewEvents.Dismiss, runBlocking { viewModel.viewEvents.first() })
    }
}
