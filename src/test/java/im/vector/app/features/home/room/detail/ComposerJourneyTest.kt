/*
 * Drives the composer of a shared room through scripted AppRunner steps and checks what the
 * composer and the timeline show. Each test starts from garden, which leaves Alice in a new room
 * that Bob has joined. The test then types or clicks and asserts on one of three things: the
 * composer text, whether a popup window sits above the activity, or the pill spans of a message.
 * pills turns any styled text into the ids of its pills in text order, so the same check works on
 * the composer before sending and on the message after.
 */
package im.vector.app.features.home.room.detail

import android.text.Spanned
import android.widget.EditText
import android.widget.TextView
import im.vector.app.R
import im.vector.app.features.html.PillImageSpan
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The composer's suggestions of members, emoji and commands, its emoji button, mentions as pills, and a member's "Direct message" and "Mention". */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ComposerJourneyTest {

    /** [alice] signs up and creates "Garden", where [bob] is invited through the room's people and joins. */
    private fun garden(alice: String, bob: String): AppRunner {
        // Bob's account must exist before Alice can find him in the invite search. His session is
        // closed at once because later steps sign him in again by name.
        signUpOrIn(bob, "secret123").close()
        val app = AppRunner().start().steps(signUpSteps(alice) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click form_submit_button")
        app.steps("click roomToolbarTitleView;click \"People\";click inviteUsersButton;type userListSearch=$bob")
        // The invite search answers asynchronously, so the click on his id below waits for his row
        // to appear.
        app.until { "@$bob:example.org" in app.texts() }
        // The two backs leave the invite screen and then the people list, so the returned runner
        // is in the room's timeline with Bob joined.
        return app.steps("click \"@$bob:example.org\";back;back;as $bob secret123 join Garden")
    }

    private fun AppRunner.composer() = top.findViewById<EditText>(R.id.composerEditText)

    /**
     * Returns null while no view with that id name is on screen, which lets tests wait for a
     * message to arrive.
     */
    private fun AppRunner.message() = find(top.window.decorView) { idName(it) == "messageTextView" } as TextView?

    private fun AppRunner.popupShown() = topWindow() !== top.window.decorView

    private fun pills(text: CharSequence) = with(text as Spanned) {
        getSpans(0, length, PillImageSpan::class.java).sortedBy { getSpanStart(it) }.map { it.matrixItem.id }
    }

    @Test
    fun aPickedMemberIsSentAsTheirPill() {
        val app = garden("composer-alice1", "composer-bob1").steps("type composerEditText=hi @bo;click \"@composer-bob1:example.org\"")
        assertEquals(listOf("@composer-bob1:example.org"), pills(app.composer().text))

        app.steps("click sendButton")

        assertEquals(listOf("@composer-bob1:example.org"), pills(app.message()!!.text))
    }

    @Test
    fun aMemberThatNothingMatchesIsNotSuggested() {
        val app = garden("composer-alice2", "composer-bob2").steps("type composerEditText=@zzz")
        // No member matches "@zzz", so no suggestion window opens and the top window is still the
        // activity's own.
        assertFalse(app.popupShown())

        app.steps("type composerEditText=@bo")

        assertTrue(app.popupShown())
    }

    @Test
    fun aPickedEmojiTakesThePlaceOfItsName() {
        val app = garden("composer-alice3", "composer-bob3").steps("type composerEditText=:smi;click \"😄\"")

        assertEquals("😄", app.composer().text.toString())
    }

    @Test
    fun aSlashListsTheMatchingCommands() {
        val app = garden("composer-alice4", "composer-bob4").steps("type composerEditText=/con")
        // The exact list means the screen shows only the one matching command and its argument
        // hint.
        assertEquals(listOf("/confetti", "<message>"), app.texts())

        app.steps("click \"/confetti\"")

        // Picking a command replaces the typed prefix and adds a trailing space, ready for its
        // argument.
        assertEquals("/confetti ", app.composer().text.toString())
    }

    @Test
    fun theEmojiButtonPutsTheChosenEmojiAtTheCursor() {
        val app = garden("composer-alice5", "composer-bob5").steps("type composerEditText=hello")
        // Moving the cursor to the start makes the inserted emoji land before "hello" rather than
        // after it.
        app.composer().setSelection(0)

        app.steps("click composerEmojiButton;click \"🐱\"")

        assertEquals("🐱hello", app.composer().text.toString())
    }

    @Test
    fun mentionsAndAtRoomInAMessageShowAsPills() {
        val app = garden("composer-alice6", "composer-bob6").steps("as composer-bob6 secret123 send Garden=@room see https://matrix.to/#/@composer-alice6:example.org")

        assertTrue(app.until { app.message() != null })
        val pills = pills(app.message()!!.text)
        // The @room pill is keyed by the room's id, which starts with "!" in Matrix. It comes
        // before the link pill because pills are ordered by position.
        assertTrue(pills[0].startsWith("!"))
        assertEquals("@composer-alice6:example.org", pills[1])
    }

    @Test
    fun aMembersDirectMessageOpensTheirDirectChat() {
        val app = garden("composer-alice7", "composer-bob7").steps("click roomToolbarTitleView;click \"People\";click \"@composer-bob7:example.org\";click \"Direct message\"")

        assertTrue(app.top is RoomDetailActivity)
        assertTrue(app.until { app.top.findViewById<TextView>(R.id.roomToolbarTitleView).text.toString() == "@composer-bob7:example.org" })
    }

    @Test
    fun aMembersMentionGoesBackToTheRoomWithTheirPillInTheComposer() {
        val app = garden("composer-alice8", "composer-bob8").steps("click roomToolbarTitleView;click \"People\";click \"@composer-bob8:example.org\";click \"Mention\"")

        assertTrue(app.top is RoomDetailActivity)
        assertEquals("Garden", app.top.findViewById<TextView>(R.id.roomToolbarTitleView).text.toString())
        assertEquals(listOf("@composer-bob8:example.org"), pills(app.composer().text))
    }
}
