/*
 * Runs the app end to end through AppRunner step scripts to check how timeline rows behave. Each
 * test signs up its own users under distinct names, builds a room through the UI, then acts as a
 * second user with the "as" step. It waits with until for texts or views to appear. garden
 * prepares the shared starting room, send posts a composer message, and shown finds a view in the
 * top window by its id name. The failed-message tests make the room refuse messages by raising the
 * power level needed to send.
 */
package im.vector.app.features.home.room.detail

import android.view.View
import com.sun.net.httpserver.HttpServer
import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/** The timeline's rows from the app's start: read receipts, typing, link previews, failed messages, invites and closed polls. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TimelineRowsJourneyTest {

    /**
     * Resolves string resources, so assertions compare against the app's own localized texts
     * instead of copies of them.
     */
    private val context = RuntimeEnvironment.getApplication()

    /** [alice] signs up and creates "Garden"; [bob], when given, is invited through the room's people and joins. */
    private fun garden(alice: String, bob: String? = null): AppRunner {
        // signUpSteps goes first in the semicolon-separated script, so Alice is signed in before
        // she taps through the create-room form.
        val app = AppRunner().start().steps(signUpSteps(alice) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click form_submit_button")
        if (bob != null) {
            // Bob's account is created or signed in before the invite search runs, and the
            // returned handle is closed at once because only the account is needed.
            signUpOrIn(bob, "secret123").close()
            app.steps("click roomToolbarTitleView;click \"People\";click inviteUsersButton;type userListSearch=$bob")
            // Waits until Bob's full ID appears among the search results, because clicking it any
            // earlier would find no matching row.
            app.until { "@$bob:example.org" in app.texts() }
            // The two back steps leave the invite and people screens. Bob then joins from his own
            // account through the "as" step.
            app.steps("click \"@$bob:example.org\";back;back;as $bob secret123 join Garden")
        }
        return app
    }

    /**
     * Returns what steps returns, so tests can chain send after garden or after other steps.
     */
    private fun AppRunner.send(text: String) = steps("type composerEditText=$text;click sendButton")

    /**
     * Yields null when no view with that id name is in the top window, and several tests rely on
     * that null to assert that a row has gone.
     */
    private fun AppRunner.shown(id: String) = find(topWindow()) { idName(it) == id }

    @Test
    fun bobsReadReceiptShowsUnderTheLastMessageHeReadAndATapListsHim() {
        val app = garden("rows-alice1", "rows-bob1").send("hello")

        // Bob reading the room should put his receipt under "hello", the last message in it.
        app.steps("as rows-bob1 secret123 read Garden")

        // receiptAvatar1 is the first receipt slot, and its content description carries the
        // reader's full ID.
        assertTrue(app.until { app.shown("receiptAvatar1")?.contentDescription == "@rows-bob1:example.org" })
        // Tapping the receipts opens the list screen, whose title and entry are checked next.
        app.steps("click readReceiptsView")
        assertTrue(context.getString(R.string.read_receipts_list) in app.texts())
        assertTrue("@rows-bob1:example.org" in app.texts())
    }

    @Test
    fun bobTypingShowsAboveTheComposer() {
        val app = garden("rows-alice2", "rows-bob2")

        app.steps("as rows-bob2 secret123 typing Garden")

        // The typing notice names Bob by his full ID and ends with a single ellipsis character,
        // not three dots.
        assertTrue(app.until { "@rows-bob2:example.org is typing…" in app.texts() })
    }

    @Test
    fun aLinkShowsThePreviewOfItsPageAndAnUnreachableOneNone() {
        // Binds to loopback on port 0 so the system picks a free port. The links built below read
        // that port back from server.address.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/seeds.html") { exchange ->
            val page = "<html><head><title>Seed swap</title><meta property=\"og:description\" content=\"Bring your spare seeds\"></head></html>"
            // The length is given in chars, which matches the byte count only because the page is
            // plain ASCII.
            exchange.sendResponseHeaders(200, page.length.toLong())
            exchange.responseBody.use { it.write(page.toByteArray()) }
        }
        server.start()
        // The finally block stops the server even when an assertion fails.
        try {
            val app = garden("rows-alice3").send("see http://localhost:${server.address.port}/seeds.html")

            // The page's title and og:description become the preview's title and text.
            assertTrue(app.until { "Seed swap" in app.texts() })
            assertTrue("Bring your spare seeds" in app.texts())
            app.send("and http://localhost:${server.address.port}/missing.html")
            // The second link's path has no context on the server. Once that message shows, a
            // single "Seed swap" confirms it added no preview of its own.
            assertTrue(app.until { app.texts().any { it.endsWith("missing.html") } })
            assertEquals(1, app.texts().count { it == "Seed swap" })
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aMessageThatTheRoomRefusesShowsTheWarningAndIsSentOnRetry() {
        // Step path to the "Send messages" setting, reused first to raise the level and then to
        // reset it.
        val permission = "click roomToolbarTitleView;click \"Roles & permissions\";click \"Send messages\""
        // A custom sending level of 101 makes the room refuse Alice's "hello", which brings up the
        // failed-message warning.
        val app = garden("rows-alice4")
                .steps("$permission;click powerLevelCustomRadio;type powerLevelCustomEdit=101;click \"Change\";back;back")
                .send("hello")

        assertTrue(app.until { context.getString(R.string.view_failed_messages_warning_text) in app.texts() })
        // The level is reset before the retry is clicked. A retry made under the raised level
        // would be refused again.
        app.steps("$permission;click powerLevelDefaultRadio;click \"Change\";back;back;click failedMessagesRetryButton")

        // The warning stub leaving the window shows that nothing is left unsent. The send-state
        // icon should then read "Sent".
        assertTrue(app.until { app.shown("failedMessagesWarningStub") == null })
        assertEquals("Sent", app.shown("messageSendStateImageView")!!.contentDescription)
    }

    @Test
    fun deletingTheFailedMessagesTakesThemOffTheTimeline() {
        // Uses the same refusal setup as the retry test, so that "lost words" fails to send.
        val app = garden("rows-alice7")
                .steps("click roomToolbarTitleView;click \"Roles & permissions\";click \"Send messages\";click powerLevelCustomRadio;type powerLevelCustomEdit=101;click \"Change\";back;back")
                .send("lost words")
        // Waits for the warning to be shown before clicking the delete-all button.
        assertTrue(app.until { app.shown("failedMessagesWarningStub") != null })

        app.steps("click failedMessagesDeleteAllButton")

        assertTrue(app.until { app.shown("failedMessagesWarningStub") == null })
        // Checks that the deleted message's text is no longer anywhere on screen.
        assertTrue("lost words" !in app.texts())
    }

    @Test
    fun anInvitedRoomOpensOnItsInviteViewWhoseAcceptJoinsIt() {
        // Bob works through the SDK, not the UI. runBlocking returns only once createRoom has
        // finished, so "Porch" exists before Alice's invite step runs.
        val bob = signUpOrIn("rows-bob5", "secret123").apply { open() }
        runBlocking { bob.roomService().createRoom(CreateRoomParams().apply { name = "Porch" }) }
        // Alice signs up, then Bob invites her to "Porch" by room name.
        val app = AppRunner().start().steps(signUpSteps("rows-alice5") + ";as rows-bob5 secret123 invite Porch=rows-alice5")

        app.steps("click \"Porch\"")
        // Opening an invited room lands on the room detail screen, which shows the invite view.
        assertTrue(app.top is RoomDetailActivity)
        assertTrue(app.until { "@rows-bob5:example.org" in app.texts() })
        assertTrue(context.getString(R.string.send_you_invite) in app.texts())
        // The composer stays GONE while Alice is only invited. After Accept, the test waits for
        // the composer to show and the invite stub to go.
        assertEquals(View.GONE, (app.top as RoomDetailActivity).findViewById<View>(R.id.composerLayout).visibility)
        app.steps("click \"Accept\"")

        assertTrue(app.until { app.shown("composerLayout") != null && app.shown("inviteViewStub") == null })
    }

    @Test
    fun aClosedPollHidesItsCountsUntilItEnds() {
        // The closed type is picked before the question and options are typed.
        val app = garden("rows-alice6").steps(
                "click attachmentButton;click attachmentPollButton;click closedPollTypeRadioButton;type \"Question or topic\"=Lunch?;" +
                        "type \"Option 1\"=Pizza;type \"Option 2\"=Salad;click createPollButton"
        )
        assertTrue(app.until { "Pizza" in app.texts() })

        app.steps("click \"Pizza\"")

        // A closed poll shows only this summary line after Alice's vote. The per-option count is
        // absent, while the check mark still marks her choice.
        assertTrue(app.until { "1 vote cast. Results will be visible once the poll has ended" in app.texts() })
        assertTrue(app.shown("optionVoteCountTextView") == null)
        assertTrue(app.shown("optionCheckImageView") != null)
    }
}
