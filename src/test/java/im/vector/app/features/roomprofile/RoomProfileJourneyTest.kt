/*
 * End-to-end journeys through a room's profile screens, driven by `AppRunner` step strings and
 * checked both on screen and, in several cases, through the SDK session. `garden` prepares the
 * usual fixture: it signs up the invited accounts, opens the owner's session and creates a room
 * named "Garden" that invites them, returning the session and the room id. `openProfile` starts
 * the app on that room and taps the toolbar title to reach the profile. Tests that build the room
 * through the UI use the `CREATE_GARDEN` steps instead. `link` builds a matrix.to intent for
 * `LinkHandlerActivity`, and `shows` waits for a text to appear.
 */
package im.vector.app.features.roomprofile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.link.LinkHandlerActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.openSession
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the room's toolbar: its profile, settings, members and invites. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class RoomProfileJourneyTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun garden(user: String, vararg invited: String): Pair<Session, String> {
        // The invited accounts are signed up before the room is created, so the invite list names
        // users that already exist.
        invited.forEach { signUpOrIn(it, "secret123") }
        val session = openSession("@$user:example.org")
        val roomId = runBlocking {
            session.roomService().createRoom(CreateRoomParams().apply {
                name = "Garden"
                // Invited ids are formed as `@name:example.org`, so all accounts are expected on
                // the example.org server.
                invitedUserIds += invited.map { "@$it:example.org" }
            })
        }
        return session to roomId
    }

    /**
     * The toolbar-title click is what opens the profile. The returned runner is left on that
     * screen for further steps.
     */
    private fun openProfile(roomId: String) = AppRunner().start(RoomDetailActivity.newIntent(context, roomId)).steps("click roomToolbarTitleView")

    private fun link(id: String) = Intent(context, LinkHandlerActivity::class.java).setData(Uri.parse("https://matrix.to/#/$id"))

    private fun AppRunner.shows(text: String) = until { text in texts() }

    @Test
    fun renamingTheRoomShowsTheNewNameInTheProfileTheRoomAndTheRoomList() {
        // Alice signs up, creates Garden through the UI and opens its profile, all within one run,
        // so the rename below goes through the same screens a user would use.
        val app = AppRunner().start().steps(signUpSteps("roomprofile-alice-rename") + ";" + CREATE_GARDEN + ";click roomToolbarTitleView")
        assertTrue(app.top is RoomProfileActivity)
        assertTrue("Garden" in app.texts())

        app.steps("click \"Room settings\";type \"Room name\"=Garden club;click \"Save\"")
        assertTrue(app.shows("Garden club"))
        // Each `back` steps out one level: to the profile, then to the room, then to the home
        // list. The new name is checked at every level.
        app.steps("back")
        assertTrue(app.shows("Garden club"))
        app.steps("back")
        assertTrue(app.top is RoomDetailActivity)
        assertTrue(app.shows("Garden club"))
        // Besides a text equal to the new name, the room is expected to show a longer text that
        // contains it.
        assertTrue(app.texts().any { it != "Garden club" && "Garden club" in it })
        app.steps("back")

        assertTrue(app.top is HomeActivity)
        assertTrue(app.shows("Garden club"))
    }

    @Test
    fun anInvitedUserShowsAsInvitedAndSeesTheInvite() {
        // Bob's account has to exist before Alice searches for him in the invite screen.
        signUpOrIn("roomprofile-bob-invite", "secret123")
        val app = AppRunner().start().steps(signUpSteps("roomprofile-alice-invite") + ";" + CREATE_GARDEN + ";click roomToolbarTitleView")

        app.steps("click \"People\";click inviteUsersButton;type userListSearch=roomprofile-bob-invite")
        assertTrue(app.shows("@roomprofile-bob-invite:example.org"))
        app.steps("click \"@roomprofile-bob-invite:example.org\"")

        // The invites section header is expected in the member list once Bob has been invited.
        assertTrue(app.shows(context.getString(R.string.room_member_power_level_invites)))
        assertTrue(app.top is RoomProfileActivity)
        assertTrue("@roomprofile-bob-invite:example.org" in app.texts())
        // Bob's session is opened with his password so that a fresh `AppRunner` starts on his home
        // screen and shows the invite with its inviter.
        openSession("@roomprofile-bob-invite:example.org", "secret123")
        val bob = AppRunner().start()
        assertTrue(bob.top is HomeActivity)
        assertTrue(bob.shows("Invited by @roomprofile-alice-invite:example.org"))
        assertTrue("Garden" in bob.texts())
    }

    @Test
    fun settingATopicShowsItInTheProfile() {
        val (_, roomId) = garden("roomprofile-alice-topic")

        val app = openProfile(roomId).steps("click \"Room settings\";type \"Topic\"=Seeds and bulbs;click \"Save\"")
        assertTrue(app.shows("Seeds and bulbs"))
        app.steps("back")

        assertTrue(app.shows("Seeds and bulbs"))
    }

    @Test
    fun banningAMemberShowsHimUnderBanned() {
        val (_, roomId) = garden("roomprofile-alice-ban", "roomprofile-bob-ban")
        // A step acting as Bob, with his password, makes him join Garden, so he is a member before
        // the member list is opened.
        val app = openProfile(roomId).steps("as roomprofile-bob-ban secret123 join Garden")

        app.steps("click \"People\"")
        assertTrue(app.shows("@roomprofile-bob-ban:example.org"))
        // "Ban" is clicked twice in a row, and the result is expected to offer "Unban" on his
        // profile.
        app.steps("click \"@roomprofile-bob-ban:example.org\";click \"Ban\";click \"Ban\"")
        assertTrue(app.shows("Unban"))
        // Two steps back reach the profile, where the "Banned users" entry is expected to list
        // Bob.
        app.steps("back;back;click \"Banned users\"")

        assertTrue(app.shows("@roomprofile-bob-ban:example.org"))
    }

    @Test
    fun leavingTheRoomClosesItsProfile() {
        val (session, roomId) = garden("roomprofile-alice-leave")

        val app = openProfile(roomId).steps("click \"Leave room\";click \"Leave\"")

        assertTrue(app.top is RoomDetailActivity)
        // After leaving, the room screen is expected on top. The SDK summary must report LEAVE,
        // and a null summary fails the comparison.
        assertEquals(Membership.LEAVE, session.roomService().getRoomSummary(roomId)?.membership)
    }

    @Test
    fun promotingAMemberListsHimAsModerator() {
        val (_, roomId) = garden("roomprofile-alice-promote", "roomprofile-bob-promote")
        val app = openProfile(roomId).steps("as roomprofile-bob-promote secret123 join Garden;click \"People\"")
        assertTrue(app.shows("@roomprofile-bob-promote:example.org"))

        // Bob's role is changed from "Default" to "Moderator" and confirmed with "Change". Back on
        // the member list, a moderators section is expected.
        app.steps("click \"@roomprofile-bob-promote:example.org\";click \"Default\";click \"Moderator\";click \"Change\"")
        assertTrue(app.shows("Moderator"))
        app.steps("back")

        assertTrue(app.shows(context.getString(R.string.room_member_power_level_moderators)))
    }

    @Test
    fun ignoringAMemberOffersToUnignoreHim() {
        val (session, roomId) = garden("roomprofile-alice-ignore", "roomprofile-bob-ignore")
        val app = openProfile(roomId).steps("click \"People\"")
        assertTrue(app.shows("@roomprofile-bob-ignore:example.org"))

        app.steps("click \"@roomprofile-bob-ignore:example.org\";click \"Ignore\"")

        assertTrue(app.shows("Unignore"))
        // `first()` takes the ignored-users flow's current value, which is expected to hold
        // exactly Bob.
        assertEquals(listOf("@roomprofile-bob-ignore:example.org"), runBlocking { session.userService().getIgnoredUsersFlow().first() })
    }

    @Test
    fun mutingTheRoomMarksMuteAsChosen() {
        val (_, roomId) = garden("roomprofile-alice-mute")

        val app = openProfile(roomId).steps("click \"Notifications\";click \"Mute\"")

        // Looks up the "Mute" label's row again on each call, so every poll of `until` checks the
        // row currently on screen.
        val muteRow = { app.find(app.topWindow()) { (it as? TextView)?.text == "Mute" }?.parent as View }
        assertTrue(app.until { muteRow().findViewById<View>(R.id.actionSelected).isShown })
    }

    @Test
    fun choosingWhoReadsTheHistoryShowsItInTheSettings() {
        val (_, roomId) = garden("roomprofile-alice-history")

        val app = openProfile(roomId).steps("click \"Room settings\";click \"Room history readability\";click \"Anyone\"")

        assertTrue(app.shows("Anyone"))
    }

    @Test
    fun makingTheRoomPublicShowsItInTheSettings() {
        val (_, roomId) = garden("roomprofile-alice-public")

        val app = openProfile(roomId).steps("click \"Room settings\";click \"Room access\";click \"Public\"")

        assertTrue(app.shows("Public"))
    }

    @Test
    fun anAddedAddressCanBePublished() {
        val (_, roomId) = garden("roomprofile-alice-alias")
        // The address field is identified by its hint text. The local part is expected back as the
        // full alias `#roomprofile-garden:example.org`.
        val app = openProfile(roomId).steps("click \"Published addresses\";type \"New address, e.g. garden\"=roomprofile-garden;click \"Add\"")
        assertTrue(app.shows("#roomprofile-garden:example.org"))

        app.steps("click \"#roomprofile-garden:example.org\";click \"Publish this address\"")

        assertTrue(app.shows("Main address"))
    }

    @Test
    fun aTakenAddressIsRefused() {
        val (session, roomId) = garden("roomprofile-alice-taken")
        // The alias is claimed through the SDK first, so adding the same local part through the UI
        // is expected to show the already-in-use error.
        runBlocking { session.getRoom(roomId)!!.addAlias("roomprofile-taken") }

        val app = openProfile(roomId).steps("click \"Published addresses\";type \"New address, e.g. garden\"=roomprofile-taken;click \"Add\"")

        assertTrue(app.shows(context.getString(R.string.create_room_alias_already_in_use)))
    }

    @Test
    fun raisingAPermissionShowsItsNewRole() {
        val (_, roomId) = garden("roomprofile-alice-permissions")

        // Raises the level needed to change the topic to Admin and confirms it with "Change".
        val app = openProfile(roomId).steps("click \"Roles & permissions\";click \"Change topic\";click \"Admin\";click \"Change\"")

        assertTrue(app.shows("Admin"))
    }

    @Test
    fun aStateEventSentFromTheDevToolsShowsInTheRoomState() {
        val (_, roomId) = garden("roomprofile-alice-devtools")

        val app = openProfile(roomId).steps(
                "click \"Dev Tools\";click \"Send State Event\";type \"Type\"=org.example.garden;" +
                        "type \"Event Content\"={\"plant\": \"rose\"};click \"Send\";click \"Explore Room State\""
        )

        assertTrue(app.shows("org.example.garden"))
        // The typed content has a space after the colon, but the shown content is expected without
        // it.
        assertTrue(app.texts().any { "\"plant\":\"rose\"" in it })
    }

    @Test
    fun aRoomLinkShowsItsCardFromWhichJoiningOpensTheRoom() {
        val bob = signUpOrIn("roomprofile-bob-card", "secret123").also { it.open() }
        runBlocking {
            bob.roomService().createRoom(CreateRoomParams().apply {
                name = "Greenhouse"
                topic = "Tomatoes"
                isPublic = true
                roomAliasName = "roomprofile-greenhouse"
            })
        }
        // Alice's session is opened after Bob's room exists, and the app starts directly from the
        // link intent.
        openSession("@roomprofile-alice-card:example.org")

        val app = AppRunner().start(link("#roomprofile-greenhouse:example.org"))
        assertTrue(app.shows("Greenhouse"))
        assertTrue("Tomatoes" in app.texts())
        app.steps("click \"Join\"")

        assertTrue(app.until { app.top is RoomDetailActivity })
        assertTrue(app.shows("Greenhouse"))
    }

    @Test
    fun aUserLinkShowsTheirCardFromWhichAMessageOpensTheirChat() {
        val bob = signUpOrIn("roomprofile-bob-link", "secret123")
        // Bob's display name is set so that the user card can be recognised by "Bob Link" rather
        // than by his id.
        runBlocking { bob.profileService().setDisplayName(bob.myUserId, "Bob Link") }
        openSession("@roomprofile-alice-link:example.org")

        val app = AppRunner().start(link("@roomprofile-bob-link:example.org"))
        assertTrue(app.shows("Bob Link"))
        app.steps("click \"Send message\"")

        assertTrue(app.until { app.top is RoomDetailActivity })
    }

    private companion object {
        /**
         * Steps that create a room named Garden through the UI, starting from the home screen's
         * create-chat button.
         */
        const val CREATE_GARDEN = "click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click form_submit_button"
    }
}
