/*
 * Walks through a room's timeline from the user's side: sending, editing, replying, copying,
 * reacting, deleting, searching, threads, polls, widgets, room upgrades and the read marker. Rooms
 * come from one of two helpers. openGarden signs up and creates the room through UI steps.
 * createGarden opens an SDK session and creates the room directly before the app is started on it.
 * send types into the composer and taps send, returning the runner so calls can chain. Checks read
 * screen texts, views by id name, activity types and, for the read marker, the timeline's Epoxy
 * models.
 */
package im.vector.app.features.home.room.detail

import android.content.ClipboardManager
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.core.content.getSystemService
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.home.room.detail.search.SearchActivity
import im.vector.app.features.home.room.detail.timeline.item.MessageTextItem
import im.vector.app.features.home.room.detail.timeline.item.NoticeItem
import im.vector.app.features.home.room.detail.timeline.item.TimelineReadMarkerItem
import im.vector.app.features.home.room.threads.ThreadsActivity
import im.vector.app.features.reactions.EmojiReactionPickerActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.openSession
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import io.noties.markwon.core.spans.OrderedListItemSpan
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A room's timeline, its composer and the actions on its messages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TimelineJourneyTest {

    /**
     * Application context used for the clipboard, string resources and room intents.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Returns the session for the user's id and the id of a new room named Garden, created
     * synchronously through the SDK.
     */
    private fun createGarden(user: String): Pair<Session, String> {
        val session = openSession("@$user:example.org")
        return session to runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Garden" }) }
    }

    private fun openGarden(user: String) = AppRunner().start().steps(
            signUpSteps(user) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click form_submit_button"
    )

    /**
     * Returns whatever steps returns, which lets send calls chain one after another.
     */
    private fun AppRunner.send(text: String) = steps("type composerEditText=$text;click sendButton")

    /**
     * A TextView in the top window whose whole text equals the given one, or null.
     */
    private fun AppRunner.textView(text: String) = find(topWindow()) { (it as? TextView)?.text?.toString() == text } as TextView?

    @Test
    fun sentMessagesShowUnderTheRoomCreationWithTheirSendStateAndAListAsAList() {
        // "1. one" is sent as markdown, so the row shows "one" alone, carrying one ordered list
        // span.
        val app = openGarden("garden-alice").send("hello").send("1. one")

        assertTrue("@garden-alice:example.org created and configured Garden." in app.texts())
        assertTrue("hello" in app.texts())
        val list = app.textView("one")!!.text as Spanned
        assertEquals(1, list.getSpans(0, list.length, OrderedListItemSpan::class.java).size)
        // The send state icon describes itself as Sent once the message has been sent.
        assertEquals("Sent", app.find(app.topWindow()) { app.idName(it) == "messageSendStateImageView" }!!.contentDescription)
    }

    @Test
    fun theReadMarkerFollowsTheLastEventReadBeforeTheRoomOpened() {
        val (session, roomId) = createGarden("garden-faye")
        // Gus joins through the SDK and sends his message before the room is opened, so the
        // message is unread when the app starts.
        val gus = signUpOrIn("garden-gus", "secret123").apply { open() }
        runBlocking {
            session.getRoom(roomId)!!.invite(gus.myUserId)
            gus.roomService().joinRoom(roomId)
        }
        gus.getRoom(roomId)!!.sendTextMessage("are you there?")
        // Polls until Faye's session counts the message as unread. The fresh runner is used only
        // for its waiting.
        assertTrue(AppRunner().until { session.getRoom(roomId)!!.roomSummary()!!.notificationCount > 0 })

        val app = AppRunner().start(RoomDetailActivity.newIntent(context, roomId))

        // The single TimelineFragment's controller holds the rows as models. A copy of the list is
        // read rather than the live one.
        val rows = (app.top as RoomDetailActivity).supportFragmentManager.fragments.filterIsInstance<TimelineFragment>().single()
                .timelineEventController.adapter.copyOfModels
        // The rows run newest first. The row after the marker is Gus's older join notice, and the
        // row before it is his newer message.
        val marker = rows.indexOfFirst { it is TimelineReadMarkerItem }
        assertEquals("@garden-gus:example.org joined the room", (rows[marker + 1] as NoticeItem).noticeText.toString())
        assertEquals("are you there?", (rows[marker - 1] as MessageTextItem).message?.charSequence.toString())
    }

    @Test
    fun scrolledUpTheJumpButtonsBringBackTheLatestMessageAndTheReadMarker() {
        val (session, roomId) = createGarden("garden-hal")
        val otto = signUpOrIn("garden-otto", "secret123").apply { open() }
        runBlocking {
            session.getRoom(roomId)!!.invite(otto.myUserId)
            otto.roomService().joinRoom(roomId)
        }
        (1..30).forEach { otto.getRoom(roomId)!!.sendTextMessage("message $it") }
        // Waits for all 30 messages to count as unread before the room opens.
        assertTrue(AppRunner().until { session.getRoom(roomId)!!.roomSummary()!!.notificationCount >= 30 })

        val app = AppRunner().start(RoomDetailActivity.newIntent(context, roomId))
        // Opening on unread messages shows the jump to read marker button, while the jump to
        // bottom button stays hidden at the bottom.
        assertTrue(app.until { app.top.findViewById<View>(R.id.jumpToReadMarkerView).isShown })
        assertFalse(app.top.findViewById<View>(R.id.jumpToBottomView).isShown)

        app.steps("scrollup timelineRecyclerView")
        // After scrolling up, the newest message is off screen. The jump to bottom button then
        // brings it back.
        assertFalse("message 30" in app.texts())
        app.steps("click jumpToBottomView")
        assertTrue(app.until { "message 30" in app.texts() })

        app.steps("click jumpToReadMarkerView")
        // The jump reaches "message 1", and once there its button hides.
        assertTrue(app.until { "message 1" in app.texts() })
        assertFalse(app.top.findViewById<View>(R.id.jumpToReadMarkerView).isShown)
    }

    @Test
    fun anEditedMessageShowsItsNewText() {
        val app = openGarden("garden-bob").send("hello")

        app.steps("longclick \"hello\";click \"Edit\";type composerEditText=hello there;click sendButton")

        assertTrue("hello there" in app.texts())
        // The edited row shows only the new text: no view still reads exactly "hello".
        assertFalse("hello" in app.texts())
    }

    @Test
    fun aReplyQuotesTheMessageThatItAnswers() {
        val app = openGarden("garden-ruth").send("hello")

        app.steps("longclick \"hello\";click \"Reply\";type composerEditText=hi back;click sendButton")

        // The reply row's text starts with the quoted sender's id, contains the quoted "hello" and
        // ends with the reply.
        assertTrue(app.texts().any { it.startsWith("@garden-ruth:example.org") && "hello" in it && it.endsWith("hi back") })
    }

    @Test
    fun copyPutsTheMessageOnTheClipboard() {
        val app = openGarden("garden-cora").send("hello")

        app.steps("longclick \"hello\";click \"Copy\"")

        // Reads the first item of the system clipboard's primary clip.
        assertEquals("hello", context.getSystemService<ClipboardManager>()!!.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aQuickReactionShowsWithItsCountAndWhoReactedAndARemovedMessageSaysSo() {
        val app = openGarden("garden-carol").send("hello")

        app.steps("longclick \"hello\";click \"👍\"")
        // A quick reaction adds its emoji with a count of 1. Long-clicking the reaction lists who
        // reacted.
        assertTrue("👍" in app.texts() && "1" in app.texts())
        app.steps("longclick \"👍\"")
        assertTrue("@garden-carol:example.org" in app.texts())

        // Back closes the list of reactors. Remove is tapped twice: once in the actions and once
        // to confirm.
        app.steps("back;longclick \"hello\";click \"Remove\";click \"Remove\"")
        assertTrue("Message deleted" in app.texts())
        assertFalse("hello" in app.texts())
    }

    @Test
    fun aReactionFoundInThePickersSearchShowsUnderTheMessage() {
        val app = openGarden("garden-dave").send("hello")

        // Add Reaction opens the picker activity, whose search by name finds Thumbs Up.
        app.steps("longclick \"hello\";click \"Add Reaction\";type \"Search\"=thumbs")
        assertTrue(app.top is EmojiReactionPickerActivity)
        assertTrue("Thumbs Up" in app.texts())
        // Picking the emoji returns to the room, where the reaction is shown.
        app.steps("click \"👍\"")

        assertTrue(app.top is RoomDetailActivity)
        assertTrue("👍" in app.texts())
    }

    @Test
    fun anEmptyComposerSendsNothingAndSlashCommandsRunOrSayWhatIsWrong() {
        val app = openGarden("garden-erin")
        val rows = app.top.findViewById<RecyclerView>(R.id.timelineRecyclerView).adapter!!

        app.steps("click sendButton")
        // A new room already has 2 rows, and sending from an empty composer adds none.
        assertEquals(2, rows.itemCount)

        app.send("/dance")
        assertTrue("Unrecognized command: /dance" in app.texts())
        // Each OK dismisses the error dialog before the next command is typed.
        app.steps("click \"OK\"").send("/topic")
        assertTrue("The command needs its parameter: /topic <topic>" in app.texts())
        app.steps("click \"OK\"").send("/me waves")
        // /me is sent as an emote, shown as an asterisk, then the sender's id, then the action.
        assertTrue("* @garden-erin:example.org waves" in app.texts())
    }

    @Test
    fun aSearchFindsTheMessagesHoldingItsTextAsTheyWereSent() {
        val app = openGarden("garden-hank").send("hello").send("general kenobi")
        // The edit makes the "hello" message read "hello there", while "general kenobi" never
        // contains "there".
        app.steps("longclick \"hello\";click \"Edit\";type composerEditText=hello there;click sendButton")

        app.steps("click search;type \"Search\"=there")

        assertTrue(app.top is SearchActivity)
        // The search matches the edit event's own body, "* hello there", giving one result. The
        // original "hello" does not match.
        assertEquals(1, app.top.findViewById<RecyclerView>(R.id.searchResultRecycler).adapter!!.itemCount)
        assertTrue("* hello there" in app.texts())
    }

    @Test
    fun aReplyInAThreadShowsInItsThreadAndTheRoomsThreadsListIt() {
        val app = openGarden("garden-ivy").send("plants?")

        // Reply in thread opens the thread's own screen, where the root and the reply are both
        // shown.
        app.steps("longclick \"plants?\";click \"Reply in thread\"").send("tulips")
        assertTrue(app.top is ThreadsActivity)
        assertTrue("plants?" in app.texts() && "tulips" in app.texts())

        app.steps("back")
        // Back in the room, the thread reply is kept out of the main timeline.
        assertFalse("tulips" in app.texts())
        app.steps("click menu_timeline_thread_list")
        assertTrue(app.top is ThreadsActivity)
        // The thread list shows the root, its reply and a reply count of 1.
        assertTrue("plants?" in app.texts() && "tulips" in app.texts() && "1" in app.texts())
    }

    @Test
    fun aPollCreatedFromTheComposerShowsInTheTimelineAndCountsAVote() {
        val app = openGarden("garden-jade")

        app.steps("click attachmentButton;click attachmentPollButton;click createPollButton")
        // Creating a poll with an empty form is refused with an error about the question.
        assertTrue("Question cannot be empty" in app.texts())
        app.steps("type \"Question or topic\"=Lunch?;type \"Option 1\"=Pizza;type \"Option 2\"=Salad;click createPollButton")
        assertTrue(app.top is RoomDetailActivity)
        // A new poll shows its question, its options and a total based on 0 votes.
        assertTrue("Lunch?" in app.texts() && "Pizza" in app.texts() && "Based on 0 votes" in app.texts())

        app.steps("click \"Pizza\"")
        val texts = app.texts()
        // Screen texts run as each option followed by its count. After the vote, the four texts
        // from "Pizza" are Pizza 1 and Salad 0, with the singular "vote".
        assertEquals(listOf("Pizza", "1", "Salad", "0"), texts.subList(texts.indexOf("Pizza"), texts.indexOf("Pizza") + 4))
        assertTrue("Based on 1 vote" in texts)
    }

    @Test
    fun aWidgetTileOpensTheSheetOfTheRoomsActiveWidgets() {
        val (session, roomId) = createGarden("garden-kim")
        session.getRoom(roomId)!!.sendTextMessage("hi")
        // A widget state event with state key "notes" and content naming it Notes, sent
        // synchronously through the SDK.
        runBlocking { session.getRoom(roomId)!!.sendStateEvent(EventType.STATE_ROOM_WIDGET, "notes", mapOf("type" to "m.etherpad", "name" to "Notes")) }
        val app = AppRunner().start(RoomDetailActivity.newIntent(context, roomId))

        // Tapping the timeline notice for the added widget opens the sheet of active widgets.
        app.steps("click \"@garden-kim:example.org added the Notes widget\"")

        assertTrue(context.getString(R.string.active_widgets_title) in app.texts() && "Notes" in app.texts())
    }

    @Test
    fun theUpgradeCommandOpensTheUpgradeSheetAndAReplacedRoomLeadsToItsReplacement() {
        val (session, roomId) = createGarden("garden-lee")
        val replacementId = runBlocking { session.roomService().createRoom(CreateRoomParams().apply { name = "Greenhouse" }) }
        // The command asks for an upgrade to version 10. The sheet's title, formatted from
        // resources, shows the room's current version as 9.
        val app = AppRunner().start(RoomDetailActivity.newIntent(context, roomId)).send("/upgraderoom 10")
        assertTrue(context.getString(R.string.upgrade_room_from_to, "9", "10") in app.texts())

        runBlocking {
            // A tombstone state event with an empty state key names the new room as the
            // replacement.
            session.getRoom(roomId)!!.sendStateEvent(EventType.STATE_ROOM_TOMBSTONE, "", mapOf("body" to "moved", "replacement_room" to replacementId))
        }
        // Back closes the upgrade sheet. The room's notice then offers the button that leads to
        // the replacement.
        app.steps("back;click roomNotificationMessage;click roomUpgradeButton")

        // The replacement room's name is shown, so the app has moved on to Greenhouse.
        assertTrue("Greenhouse" in app.texts())
    }
}
