/*
 * Drives the app from launch with step strings: semicolon-separated clicks, typing, back presses
 * and account switches, handed to AppRunner.steps(). Results are checked in the visible texts or,
 * for the invite, in the session's own room summaries. Each test signs up accounts with names of
 * its own, so tests don't share users. The Config qualifiers fix the screen size for every run.
 */
package im.vector.app.features.spaces

import android.widget.TextView
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** From the app's start: the space creation wizard and the sheet of an invited space. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SpaceWizardJourneyTest {

    /**
     * Only builds a step string; nothing happens until it is passed to steps().
     */
    private fun signOut() = "click avatar;click \"Sign out\";click \"Sign out\""

    /**
     * Uses the same fixed password that signUpOrIn receives elsewhere in these tests.
     */
    private fun signIn(name: String) = "click \"I already have an account\";type loginEditText=$name;type loginPasswordEditText=secret123;click loginSubmit"

    @Test
    fun aPrivateSpaceForTeammatesInvitesThemAndTheInviteeAcceptsItFromItsSheet() {
        // The invitee account is registered first and signed out, so the later invite names a user
        // who already exists. The inviter then starts a private space and presses next without
        // typing a name.
        val app = AppRunner().start().steps(signUpSteps("wizard-bob1") + ";" + signOut() + ";" + signUpSteps("wizard-alice1") +
                ";click newLayoutOpenSpacesButton;click \"Add a space\";click privateButton;click nextButton")
        // Leaving the name empty is expected to show the empty-name error.
        assertTrue(app.top.getString(R.string.create_spaces_empty_name) in app.texts())

        // With the name filled in, the teammates path takes one user id to invite and then
        // finishes.
        app.steps("type \"Name\"=Club;click nextButton;click teammatesButton;type \"User ID\"=@wizard-bob1:example.org;click nextButton")
        assertTrue("Club" in app.texts())
        // Switches to the invitee within the same run and opens the invited space from the space
        // list, where the sheet names who sent the invite.
        app.steps("back;" + signOut() + ";" + signIn("wizard-bob1") + ";click newLayoutOpenSpacesButton;click \"Club\"")
        assertTrue("Invited by @wizard-alice1:example.org" in app.texts())
        app.steps("click \"Accept\"")

        // Acceptance is checked in the session itself. The condition is a lambda, so until() can
        // evaluate it again. On each try it takes the first emission of the summaries flow and
        // looks for the space joined.
        val session = (RuntimeEnvironment.getApplication() as VectorApplication).component.activeSessionHolder().getActiveSession()
        assertTrue(app.until {
            runBlocking { session.roomService().getRoomSummariesFlow().first() }.any { it.displayName == "Club" && it.membership == Membership.JOIN }
        })
    }

    @Test
    fun aPublicSpaceWithAnAddressHoldsItsFirstRoom() {
        val app = AppRunner().start().steps(signUpSteps("wizard-alice2") +
                ";click newLayoutOpenSpacesButton;click \"Add a space\";click publicButton;type \"Name\"=Garden" +
                ";type \"Address\"=wizard-garden;click nextButton;type \"Room name\"=Seeds;click nextButton")
        // Room names are read after the space has been opened and left again. Only the room
        // created in the wizard is expected.
        app.steps("click \"Garden\";back")
        val names = mutableListOf<String>()
        // find() walks the top window's views. The lambda collects each room name and returns
        // false, so the walk never stops at a match.
        app.find(app.topWindow()) { if (it.id == R.id.roomNameView) names += (it as TextView).text.toString(); false }
        assertEquals(listOf("Seeds"), names)
    }

    @Test
    fun anInviteToARoomOfASpaceChoosesTheSpaceOrTheRoomOnly() {
        // The room is created outside the space and then added to it. Inviting from its member
        // list is what brings up the chooser between inviting to the space or only to the room.
        val app = AppRunner().start().steps(signUpSteps("wizard-alice3") +
                ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden club;click form_submit_button;back" +
                ";click newLayoutOpenSpacesButton;click \"Add a space\";click privateButton;type \"Name\"=Club;click nextButton;click justMeButton" +
                ";click \"Club\";back;click \"Club\";click addRooms;click \"Garden club\";back" +
                ";click \"Garden club\";click roomToolbarTitleView;click \"People\";click inviteUsersButton")
        // The chooser can appear after the steps return, hence until().
        assertTrue(app.until { app.top.getString(R.string.bottom_sheet_space_invite_chooser_to_room_only) in app.texts() })

        // Taking the space path leads to the invite sheet, headed with the space's name.
        app.steps("click inviteToSpaceButton")
        assertTrue("Invite to Club" in app.texts())
    }
}
