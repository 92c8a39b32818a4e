/*
 * Drives the app from its start through AppRunner step scripts. Steps are separated by semicolons
 * and click, long-click, type into a field or go back. "as <user> <password> ..." steps act as
 * another account. Each test signs up a user with its own name. Results are checked on screen (the
 * top activity, the visible texts, views found in the top window) and in the session's room
 * summaries, with app.until waiting for changes that arrive later. A second account from
 * otherAccount plays the other user, who creates rooms, invites or joins.
 */
package im.vector.app.features.home

import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.roomdirectory.RoomDirectoryActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import im.vector.app.test.signUpOrIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the app's start: the room list, new rooms, direct chats, the directory and invites. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HomeJourneyTest {

    /**
     * Read again on every use, so it is always the session active at the moment of the call.
     */
    private val session get() = (RuntimeEnvironment.getApplication() as VectorApplication).component.activeSessionHolder().getActiveSession()

    /**
     * Starts the app and runs the sign-up steps for the name, returning the runner for further
     * steps.
     */
    private fun signUp(name: String) = AppRunner().start().steps(signUpSteps(name))

    /**
     * Opens the new-chat sheet, chooses create room, types the name, runs any extra steps, then
     * submits. With no extra, an empty step sits before the submit, as in "...=Garden;;click
     * form_submit_button".
     */
    private fun createRoom(name: String, more: String = "") =
            "click newLayoutCreateChatButton;click create_room;type \"Name\"=$name;$more;click form_submit_button"

    /**
     * Signs up, or signs in if the account exists, with the fixed password, then opens the session
     * so it can make calls at once.
     */
    private fun otherAccount(name: String): Session = signUpOrIn(name, "secret123").also { it.open() }

    /**
     * Takes the first emission of the room summaries and returns the first one with that display
     * name, or null when none matches.
     */
    private fun roomNamed(session: Session, name: String) =
            runBlocking { session.roomService().getRoomSummariesFlow().first() }.firstOrNull { it.displayName == name }

    @Test
    fun aCreatedRoomOpensThenShowsInTheListAndTheRecents() {
        val app = signUp("home-alice1").steps(createRoom("Garden", "type \"Topic (optional)\"=Flowers"))

        // Submitting the form opens the new room straight away.
        assertTrue(app.top is RoomDetailActivity)
        assertTrue("Garden" in app.texts())
        assertEquals("Flowers", roomNamed(session, "Garden")!!.topic)
        app.steps("back")
        assertTrue(app.top is HomeActivity)
        // After going back, the room shows both as a list row and as a recents entry.
        assertNotNull(app.find(app.topWindow()) { it.id == R.id.roomNameView && (it as android.widget.TextView).text == "Garden" })
        assertNotNull(app.find(app.topWindow()) { it.id == R.id.recentTitle && (it as android.widget.TextView).text == "Garden" })
    }

    @Test
    fun aFavouriteRoomIsWhatTheFavouritesFilterShows() {
        val app = signUp("home-alice2").steps(createRoom("Garden") + ";back;" + createRoom("Attic") + ";back")

        // Marks Garden as a favourite from its quick-action sheet.
        app.steps("longclick \"Garden\";click bottomSheetRoomPreviewFavorite;back")
        // Turns filters on and recents off in the layout settings, then picks the Favourites
        // filter so only Garden remains.
        app.steps("click menu_home_layout_settings;click \"Show filters\";click \"Show recents\";back;click \"Favourites\"")

        assertTrue("Garden" in app.texts())
        assertFalse("Attic" in app.texts())
        assertTrue(roomNamed(session, "Garden")!!.isFavorite)
    }

    @Test
    fun aPublicRoomNeedsAValidFreeAddress() {
        // Another account takes the alias home-taken first, so it is no longer free.
        runBlocking { otherAccount("home-bob3").roomService().createRoom(CreateRoomParams().apply { isPublic = true; roomAliasName = "home-taken" }) }
        // "my shed" contains a space and is refused as an invalid address.
        val app = signUp("home-alice3").steps(createRoom("Shed", "click \"Make this room public\";type \"Room address\"=my shed"))

        assertTrue(app.top is RoomDirectoryActivity)
        assertTrue(app.top.getString(R.string.create_room_alias_invalid) in app.texts())
        // A valid but taken alias is refused too. The screen stays on the directory and no room
        // named Shed is created.
        app.steps("type \"Room address\"=home-taken;click form_submit_button")
        assertTrue(app.top is RoomDirectoryActivity)
        assertTrue(app.top.getString(R.string.create_room_alias_already_in_use) in app.texts())
        assertEquals(null, roomNamed(session, "Shed"))
    }

    @Test
    fun exploringFindsAPublicRoomByItsNameAndJoiningOpensIt() {
        val bob = otherAccount("home-bob4")
        runBlocking {
            bob.roomService().createRoom(CreateRoomParams().apply { name = "Lobby"; isPublic = true; roomAliasName = "home-lobby" })
            bob.roomService().createRoom(CreateRoomParams().apply { name = "Porch"; isPublic = true; roomAliasName = "home-porch" })
        }
        // The search "lobb" matches Lobby but not Porch.
        val app = signUp("home-alice4").steps("click newLayoutCreateChatButton;click explore_rooms;type search_src_text=lobb")

        assertTrue("Lobby" in app.texts())
        assertFalse("Porch" in app.texts())
        app.steps("click itemPublicRoomJoin")
        assertTrue(app.top is RoomDetailActivity)
        assertTrue("Lobby" in app.texts())
        assertEquals(Membership.JOIN, roomNamed(session, "Lobby")!!.membership)
    }

    @Test
    fun anInviteShowsInTheListToAcceptOrDecline() {
        runBlocking {
            otherAccount("home-bob5").roomService().apply {
                createRoom(CreateRoomParams().apply { name = "Porch" })
                createRoom(CreateRoomParams().apply { name = "Cellar" })
            }
        }
        // Bob invites Alice to both rooms through "as" steps while her app is running.
        val app = signUp("home-alice5").steps("as home-bob5 secret123 invite Porch=home-alice5;as home-bob5 secret123 invite Cellar=home-alice5")

        // One invite row for each of the two rooms.
        assertEquals(2, app.texts().count { it == "Invited by @home-bob5:example.org" })
        // Rejects one invite and accepts the other, which leaves exactly one joined room and no
        // Accept button.
        app.steps("click roomInvitationReject;click roomInvitationAccept")
        assertFalse("Accept" in app.texts())
        val rooms = runBlocking { session.roomService().getRoomSummariesFlow().first() }
        assertEquals(listOf(Membership.JOIN), rooms.map { it.membership })
        assertTrue(rooms.single().displayName in app.texts())
    }

    @Test
    fun aDirectChatOpensALocalRoomThatItsFirstMessageCreates() {
        val bob = otherAccount("home-bob6")
        // Picking the user from the search opens a room screen before any room exists on the
        // server.
        val app = signUp("home-alice6").steps("click newLayoutCreateChatButton;click start_chat;type userListSearch=home-bob6;click \"@home-bob6:example.org\"")

        assertTrue(app.top is RoomDetailActivity)
        assertTrue("@home-bob6:example.org" in app.texts())
        val localRoom = session.getRoom(app.top.intent.getStringExtra(RoomDetailActivity.EXTRA_ROOM_ID)!!)!!
        // The room summaries are still empty, so the local room is not among them.
        assertTrue(runBlocking { session.roomService().getRoomSummariesFlow().first() }.isEmpty())
        localRoom.sendTextMessage("Hello Bob")
        // The first message makes the local room get a tombstone whose replacement_room names the
        // real direct room. until waits for it.
        assertTrue(app.until { localRoom.getStateEvent(EventType.STATE_ROOM_TOMBSTONE) != null })
        val replacement = localRoom.getStateEvent(EventType.STATE_ROOM_TOMBSTONE)!!.getContentValue<String>("replacement_room")!!
        // The replacement becomes the direct room with Bob, Bob gets an invite to it, and the
        // message shows as its latest previewable event.
        assertEquals(replacement, session.roomService().getExistingDirectRoomWithUser("@home-bob6:example.org"))
        assertTrue(app.until { bob.roomService().getRoomSummary(replacement)?.membership == Membership.INVITE })
        assertTrue(app.until { session.getRoom(replacement)?.roomSummary()?.latestPreviewableEvent?.root?.getContentValue<String>("body") == "Hello Bob" })
    }

    @Test
    fun quickActionsSetTheNotificationsAndLeaveTheRoom() {
        val app = signUp("home-alice7").steps(createRoom("Garden") + ";back;longclick \"Garden\";click \"Mute\"")

        val garden = session.getRoom(roomNamed(session, "Garden")!!.roomId)!!
        // The notification state changes later, so until waits for MUTE.
        assertTrue(app.until { garden.roomNotificationState() == RoomNotificationState.MUTE })
        // Leaving removes the room from the visible list and from the summaries.
        app.steps("longclick \"Garden\";click \"Leave the room\"")
        assertFalse("Garden" in app.texts())
        assertEquals(null, roomNamed(session, "Garden"))
    }

    @Test
    fun aRoomRowShowsItsLastMessageAndUnreadCount() {
        val app = signUp("home-alice8").steps(createRoom("Kitchen") + ";back")
        otherAccount("home-bob8")
        // Alice invites Bob through the SDK; his steps below then join and send.
        runBlocking { session.getRoom(roomNamed(session, "Kitchen")!!.roomId)!!.invite("@home-bob8:example.org") }

        app.steps("as home-bob8 secret123 join Kitchen;as home-bob8 secret123 send Kitchen=Hello Alice")

        // The row preview puts the sender id before the text, and the unread badge shows 1 for the
        // one message.
        assertTrue("@home-bob8:example.org: Hello Alice" in app.texts())
        assertNotNull(app.find(app.topWindow()) { it.id == R.id.roomUnreadCounterBadgeView && (it as android.widget.TextView).text == "1" })
    }
}
