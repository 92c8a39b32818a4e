/*
 * End-to-end journeys that combine server-side setup through SDK sessions with a UI driven by
 * `AppRunner`. Sessions from `signUpOrIn` and `openSession` create rooms, aliases and direct chats
 * directly through the room service inside `runBlocking`. `AppRunner` then launches the app and
 * runs semicolon-separated step strings such as `click`, `type` and `back`. Assertions read `top`,
 * the front activity, and `texts()`. `until` returns a Boolean and wraps checks that depend on
 * asynchronous server or UI work. Each test uses its own user and alias names, so tests do not
 * share accounts or rooms.
 */
package im.vector.app.features.roomdirectory

import android.view.View
import android.widget.TextView
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.openSession
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the app's start: a public room of the directory or of a link in a message opens its preview; the directory of another server, which the picker keeps ticked. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RoomPreviewJourneyTest {

    @Test
    fun aPublicRoomOfTheDirectoryIsPreviewedBeforeJoiningIt() {
        // Alice creates the public room with the alias local part "preview-lobby" before Bob signs
        // up through the UI, so the room is already listed when Bob searches.
        val alice = signUpOrIn("preview-alice1", "secret123").also { it.open() }
        runBlocking { alice.roomService().createRoom(CreateRoomParams().apply { name = "Atrium"; topic = "Say hello"; isPublic = true; roomAliasName = "preview-lobby" }) }
        // The search text "atri" is only a lowercase prefix of "Atrium", so the directory is
        // expected to match partial, case-insensitive names.
        val app = AppRunner().start().steps(signUpSteps("preview-bob1") + ";click newLayoutCreateChatButton;click explore_rooms;type search_src_text=atri;click \"Atrium\"")

        // Clicking the result is expected to open the preview inside the directory activity,
        // before any join, with the preview's join label and the topic visible.
        assertTrue(app.top is RoomDirectoryActivity)
        assertTrue(app.until { app.top.getString(R.string.room_preview_no_preview_join) in app.texts() })
        assertTrue("Say hello" in app.texts())
        app.steps("click \"Join\"")
        // Only after "Join" is the room itself expected to open.
        assertTrue(app.until { app.top is RoomDetailActivity })
        assertTrue("Atrium" in app.texts())
    }

    @Test
    fun aLinkInAMessageToAnUnjoinedRoomOpensItsPreview() {
        val bob = openSession("@preview-bob3:example.org")
        val alice = signUpOrIn("preview-alice3", "secret123").also { it.open() }
        val dm = runBlocking {
            alice.roomService().createRoom(CreateRoomParams().apply { name = "Arbour"; topic = "Under the vines"; isPublic = true; roomAliasName = "preview-arbour" })
            // Alice creates the direct chat and Bob joins it. `also` returns the new room's id,
            // which becomes `dm`.
            alice.roomService().createDirectRoom(bob.myUserId).also { bob.roomService().joinRoom(it) }
        }
        val app = AppRunner()
        // Waits until Alice's session knows the direct room, because `getRoom(dm)!!` on the next
        // line would throw before then.
        assertTrue(app.until { alice.getRoom(dm) != null })
        alice.getRoom(dm)!!.sendTextMessage("Come to https://matrix.to/#/#preview-arbour:example.org tonight")
        app.start(RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), dm))

        app.steps("click \"https://matrix.to/#/#preview-arbour:example.org\"")
        assertTrue(app.until { "Arbour" in app.texts() && "Under the vines" in app.texts() })
        app.steps("click \"Join\"")
        // Requiring a room id different from `dm` shows that the join opened Arbour rather than
        // leaving the user in the chat where the link was clicked.
        assertTrue(app.until { app.top is RoomDetailActivity && app.top.intent.getStringExtra(RoomDetailActivity.EXTRA_ROOM_ID) != dm })
        assertTrue(app.until { "Arbour" in app.texts() })
    }

    @Test
    fun aLinkToAnUnlistedRoomThatInvitesTheUserJoinsItByItsAddress() {
        val bob = openSession("@preview-bob4:example.org")
        val alice = signUpOrIn("preview-alice4", "secret123").also { it.open() }
        val dm = runBlocking {
            // The room is not made public but invites Bob, so joining has to go through the room's
            // address.
            alice.roomService().createRoom(CreateRoomParams().apply { name = "Hideout"; roomAliasName = "preview-hideout"; invitedUserIds += bob.myUserId })
            alice.roomService().createDirectRoom(bob.myUserId).also { bob.roomService().joinRoom(it) }
        }
        val app = AppRunner()
        assertTrue(app.until { alice.getRoom(dm) != null })
        alice.getRoom(dm)!!.sendTextMessage("Meet at https://matrix.to/#/#preview-hideout:example.org")
        app.start(RoomDetailActivity.newIntent(RuntimeEnvironment.getApplication(), dm))

        // The link click and the join run as one step string, with no check of the preview in
        // between.
        app.steps("click \"https://matrix.to/#/#preview-hideout:example.org\";click \"Join\"")
        assertTrue(app.until { app.top is RoomDetailActivity && app.top.intent.getStringExtra(RoomDetailActivity.EXTRA_ROOM_ID) != dm })
        assertTrue(app.until { "Hideout" in app.texts() })
    }

    @Test
    fun thePickerAddsAnotherServerWhoseRoomsTheDirectoryLists() {
        // Carol lives on a second homeserver, so her public room "Pond" is absent from Bob's own
        // server's directory, as checked below.
        val carol = signUpOrIn("preview-carol2", "secret123", "https://other.example.org").also { it.open() }
        runBlocking { carol.roomService().createRoom(CreateRoomParams().apply { name = "Pond"; isPublic = true; roomAliasName = "preview-pond" }) }
        val app = AppRunner().start().steps(signUpSteps("preview-bob2") + ";click newLayoutCreateChatButton;click explore_rooms")
        assertFalse("Pond" in app.texts())

        app.steps("click publicRoomsToolbar")
        assertTrue(app.top.getString(R.string.room_directory_your_server) in app.texts())
        // Adding the other server in the picker is expected to switch the directory to it, so Pond
        // appears.
        app.steps("type \"Server name\"=other.example.org;click \"Add\"")
        assertTrue(app.until { "Pond" in app.texts() })

        app.steps("click publicRoomsToolbar")
        // Reopens the picker and finds the visible check mark. Its parent row has to carry the
        // name of the added server, showing that the choice was kept. `!!` fails the test if no
        // ticked row is found.
        val ticked = app.find(app.topWindow()) { app.idName(it) == "itemRoomDirectoryChecked" && it.isShown }!!.parent as View
        assertEquals("other.example.org", (ticked.findViewById<TextView>(R.id.itemRoomDirectoryName)).text.toString())
    }

    @Test
    fun aServerThatCannotBeReachedShowsWhyItsDirectoryIsEmpty() {
        val app = AppRunner().start().steps(signUpSteps("preview-dan5") + ";click newLayoutCreateChatButton;click explore_rooms;click publicRoomsToolbar")

        app.steps("type \"Server name\"=no such server;click \"Add\"")

        assertTrue(app.until { "No server at https://no such server" in app.texts() })
    }
}
