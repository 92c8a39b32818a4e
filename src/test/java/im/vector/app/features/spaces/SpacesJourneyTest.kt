/*
 * Runs whole user journeys around spaces from the app's start: creating spaces and adding rooms,
 * leaving, invites, members, settings, sub-spaces, and a room restricted to a space's members.
 * Small helpers build steps as semicolon-joined strings that are sent to AppRunner.steps().
 * Results are read from the top activity, from texts(), and from room name views collected with
 * find(). Each test signs up its own numbered users, so runs don't share accounts. The setup
 * repeated across tests, a space holding one of two rooms, lives in createClubWithGardenClub and
 * clubWithGardenClubInviting.
 */
package im.vector.app.features.spaces

import android.widget.CheckBox
import android.widget.TextView
import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity
import im.vector.app.features.spaces.manage.SpaceManageActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import org.gallarel.android.sdk.api.failure.Failure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: the space list, new spaces and the room list of the selected space, a room open to a space's members. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SpacesJourneyTest {

    /**
     * Starts a new app run and signs the named user up. Further steps chain on the returned
     * runner.
     */
    private fun signUp(name: String) = AppRunner().start().steps(signUpSteps(name))

    /**
     * Collects the text of every roomNameView in the top window in walk order. The lambda always
     * returns false, so find() never stops early. The list is empty when no room rows are shown.
     */
    private fun roomNames(app: AppRunner) = mutableListOf<String>().also { names ->
        app.find(app.topWindow()) { view ->
            if (view.id == R.id.roomNameView) names += (view as TextView).text.toString()
            false
        }
    }

    /**
     * Takes the private, just-me path, so no user ids are typed.
     */
    private fun createSpace(name: String) = "click \"Add a space\";click privateButton;type \"Name\"=$name;click nextButton;click justMeButton"

    /**
     * Calls chain onto earlier steps, so two calls create two rooms in the order given.
     */
    private fun createRoom(name: String) = "click newLayoutCreateChatButton;click create_room;type \"Name\"=$name;click form_submit_button;back"

    /**
     * Both rooms are created, but only the first is added to the space, so selecting the space
     * should hide the second. Opening the space, going back and opening it again before addRooms
     * is the sequence used throughout to reach the space's actions.
     */
    private val createClubWithGardenClub = createRoom("Garden club") + ";" + createRoom("Pond") +
            ";click newLayoutOpenSpacesButton;" + createSpace("Club") +
            ";click \"Club\";back;click \"Club\";click addRooms;click \"Garden club\";back"

    @Test
    fun aCreatedSpaceWithAnAddedRoomListsOnlyThatRoomWhenSelected() {
        // Before any space exists both rooms are listed. Comparing sets ignores their order.
        val app = signUp("spaces-alice1").steps(createRoom("Garden club") + ";" + createRoom("Pond"))
        assertEquals(setOf("Garden club", "Pond"), roomNames(app).toSet())

        app.steps("click newLayoutOpenSpacesButton;" + createSpace("Club"))
        assertTrue("Club" in app.texts())
        app.steps("click \"Club\";back;click \"Club\";click addRooms;click \"Garden club\";back")

        // Back on the home screen with the space selected, only the added room remains.
        assertTrue(app.top is HomeActivity)
        assertEquals(listOf("Garden club"), roomNames(app))
    }

    @Test
    fun leavingASpaceWithoutItsRoomsKeepsThem() {
        val app = signUp("spaces-alice2").steps(createClubWithGardenClub)

        // leaveSpace opens the advanced leave screen, which lists the space's rooms as candidates
        // to leave as well.
        app.steps("click \"Club\";click leaveSpace")
        assertTrue(app.top is SpaceLeaveAdvancedActivity)
        assertTrue("Garden club" in app.texts())
        // Selecting none leaves only the space, so both rooms must survive while the space
        // disappears from the list.
        app.steps("click spaceLeaveSelectNone;click spaceLeaveButton")

        assertTrue(app.top is HomeActivity)
        // texts() is matched by whole strings, so only an entry equal to the space name counts.
        assertEquals(setOf("Garden club", "Pond"), roomNames(app).toSet())
        app.steps("click newLayoutOpenSpacesButton")
        assertFalse("Club" in app.texts())
    }

    private fun signOut() = "click avatar;click \"Sign out\";click \"Sign out\""

    private fun signIn(name: String) = "click \"I already have an account\";type loginEditText=$name;type loginPasswordEditText=secret123;click loginSubmit"

    /**
     * Registers the invitee first and signs out, so the later search finds an existing user. The
     * first room is made public with an address derived from the inviter's name, which keeps
     * addresses distinct per test. Both rooms are added to the space, then the space's invite path
     * picks the invitee by user id.
     */
    private fun clubWithGardenClubInviting(alice: String, bob: String) = signUpSteps(bob) + ";" + signOut() + ";" + signUpSteps(alice) +
            ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden club;click \"Make this room public\"" +
            ";type \"Room address\"=$alice-garden;click form_submit_button;back;" + createRoom("Pond") +
            ";click newLayoutOpenSpacesButton;" + createSpace("Club") +
            ";click \"Club\";back;click \"Club\";click addRooms;click \"Garden club\";click \"Pond\";back" +
            ";click \"Club\";click invitePeople;click inviteByMxidButton;type userListSearch=$bob;click \"@$bob:example.org\""

    @Test
    fun anInvitedUserPreviewsTheSpaceJoinsItAndJoinsARoomOfIt() {
        // Sign-out and sign-in switch accounts within the same run, so everything after this is
        // seen by the invitee.
        val app = AppRunner().start().steps(clubWithGardenClubInviting("spaces-alice3", "spaces-bob3") + ";" + signOut() + ";" + signIn("spaces-bob3"))

        // From the invite card the preview opens in SpaceManageActivity. The public room shows to
        // the invitee, who is not yet a member, while the other room does not.
        app.steps("click newLayoutOpenSpacesButton;click \"Club\";click matrixToCardNameText")
        assertTrue(app.top is SpaceManageActivity)
        assertTrue("Club" in app.texts())
        assertTrue("Garden club" in app.texts())
        assertFalse("Pond" in app.texts())
        // After accepting, the space is reselected and its explore screen lists only the public
        // room.
        app.steps("click spacePreviewAcceptInviteButton;click \"Club\";back;click \"Club\";click exploreRooms")
        assertEquals(listOf("Garden club"), roomNames(app))
        app.steps("click \"Join\"")

        // After joining, the card offers to open the room instead.
        assertTrue(app.top.getString(R.string.matrix_to_card_open) in app.texts())
        app.steps("back")
        assertTrue(app.top is HomeActivity)
        assertEquals(listOf("Garden club"), roomNames(app))
    }

    @Test
    fun theSpacesPeopleListItsMembers() {
        // No account switch: the inviter opens the member list, which shows both the inviter and
        // the invited user.
        val app = AppRunner().start().steps(clubWithGardenClubInviting("spaces-alice4", "spaces-bob4") + ";click \"Club\";click showMemberList")

        assertTrue(app.top is SpaceManageActivity)
        assertTrue("@spaces-alice4:example.org" in app.texts())
        assertTrue("@spaces-bob4:example.org" in app.texts())
    }

    @Test
    fun aSpaceRenamedInItsSettingsShowsItsNewName() {
        val app = signUp("spaces-alice5").steps(createClubWithGardenClub + ";click \"Club\";click \"Settings\"")
        assertTrue(app.top is SpaceManageActivity)

        // Whole-string matching means the new name does not satisfy the later check for the old
        // one. That check therefore proves the old name is gone, not merely that a new one was
        // added.
        app.steps("type \"Name\"=Club house;type \"Topic\"=Seeds and bulbs;click \"Save\";back;click newLayoutOpenSpacesButton")

        assertTrue(app.top is HomeActivity)
        assertTrue("Club house" in app.texts())
        assertFalse("Club" in app.texts())
    }

    @Test
    fun aSpacesManageRoomsListsItsRooms() {
        val app = signUp("spaces-alice6").steps(createClubWithGardenClub + ";click \"Club\";click \"Settings\";click \"Manage rooms\"")

        assertTrue(app.top is SpaceManageActivity)
        // Filtering keeps only the two room names, so the check says the added room appears once
        // and the other not at all.
        assertEquals(listOf("Garden club"), app.texts().filter { it == "Garden club" || it == "Pond" })
    }

    @Test
    fun aDeclinedSpaceInviteLeavesTheSpaceList() {
        val app = AppRunner().start().steps(clubWithGardenClubInviting("spaces-alice7", "spaces-bob7") + ";" + signOut() + ";" + signIn("spaces-bob7"))

        // Declining returns to the home screen. The space may leave the list only later, so
        // until() keeps checking.
        app.steps("click newLayoutOpenSpacesButton;click \"Club\";click \"Decline\"")

        assertTrue(app.top is HomeActivity)
        assertTrue(app.until { "Club" !in app.texts() })
    }

    @Test
    fun aSpaceAddedToAnotherShowsUnderItInTheSpaceList() {
        // The second space is added under the first through addSpaces before the space list is
        // reopened.
        val app = signUp("spaces-alice8").steps("click newLayoutOpenSpacesButton;" + createSpace("Club") +
                ";" + createSpace("Pond society") + ";click \"Club\";back;click \"Club\"" +
                ";click addSpaces;click \"Pond society\";back;click newLayoutOpenSpacesButton")

        // Gathers the texts of all views with a given id. Top-level spaces use groupNameView and
        // nested ones subSpaceNameView, so each list must hold exactly one name.
        val names = { id: Int -> mutableListOf<String>().also { names -> app.find(app.topWindow()) { if (it.id == id) names += (it as TextView).text.toString(); false } } }
        assertEquals(listOf("Club"), names(R.id.groupNameView))
        assertEquals(listOf("Pond society"), names(R.id.subSpaceNameView))
    }

    @Test
    fun aRoomForTheMembersOfAChosenSpaceLetsThemJoinAndRefusesOthers() {
        // The member account is created ahead of the journey so the teammates invite can name it.
        signUpOrIn("spaces-bob", "secret123")
        // The "as <user> <password> join <target>" steps act as another account inside the run.
        // Here the member joins the space before the room is restricted to space members. The
        // search term typed at the end matches none of the space names.
        val app = signUp("spaces-alice").steps(
                "click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click \"Make this room public\";type \"Room address\"=spaces-garden" +
                        ";click form_submit_button;back;click newLayoutOpenSpacesButton;click \"Add a space\";click privateButton;type \"Name\"=Club" +
                        ";click nextButton;click teammatesButton;type \"User ID\"=@spaces-bob:example.org;click nextButton;as spaces-bob secret123 join Club" +
                        ";click \"Club\";back;click \"Club\";click addRooms;click \"Garden\";back;click \"Garden\";click roomToolbarTitleView" +
                        ";click \"Room settings\";click \"Room access\";click \"Space members only\";click \"Space members only\";click search_button;type search_src_text=pond"
        )
        // The first search term does not match the space name, so the space must be absent from
        // the results.
        assertFalse("Club" in app.texts())

        app.steps("type search_src_text=clu;click \"Club\"")
        // find() returns the first view for which the lambda is true. The chosen space's checkbox
        // must be ticked.
        assertTrue((app.find(app.topWindow()) { it.id == R.id.itemAddRoomRoomCheckBox } as CheckBox).isChecked)
        // After confirming, a member of the space can join the room by its address.
        app.steps("click okButton;as spaces-bob secret123 join #spaces-garden:example.org")
        // An account outside the space is refused. The join fails with a server error that comes
        // out of steps().
        assertThrows(Failure.ServerError::class.java) { app.steps("as spaces-carol secret123 join #spaces-garden:example.org") }
    }
}
