/*
 * Opens each space screen on its own, with a session already open, and checks that its key views
 * exist and are visible, plus a few item counts and texts. Each fragment goes through open(),
 * which adds it to the content area of a newly set-up MainActivity and drains the main looper
 * before any assertion runs. shows() then finds a view by id and fails unless it is present and
 * shown. The leave screen is instead built through its own activity's intent. The menu's leave
 * action is checked only through the intent it starts, which the shadow records.
 */
package im.vector.app.features.spaces

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.features.MainActivity
import im.vector.app.features.spaces.explore.SpaceDirectoryFragment
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedFragment
import im.vector.app.features.spaces.manage.SpaceAddRoomFragment
import im.vector.app.features.spaces.manage.SpaceManageRoomsFragment
import im.vector.app.features.spaces.people.SpacePeopleFragment
import im.vector.app.features.spaces.preview.SpacePreviewFragment
import im.vector.app.features.spaces.share.ShareSpaceBottomSheet
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpaceScreensTest {

    /**
     * Every factory here receives this id, and several assertions expect the id itself as the
     * displayed name or header text.
     */
    private val spaceId = "!space:example.org"

    @Before
    fun setUp() {
        // Runs before each test, ahead of building any activity or fragment.
        openSession()
    }

    /**
     * Each call sets up a new MainActivity, so fragments never share a host. commitNow() attaches
     * the fragment synchronously. Idling the main looper then runs whatever was posted during
     * creation; without it, that work would still be pending when the assertions read the views.
     * The fragment is returned with its own type so calls can chain.
     */
    private fun <F : Fragment> open(fragment: F): F {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Fails the test if the id is missing from the fragment's view tree, or if the view or any
     * ancestor is not visible (isShown). The view is returned so callers can cast and inspect it.
     * requireView() throws when the fragment has no view.
     */
    private fun Fragment.shows(id: Int): View {
        val view = requireView().findViewById<View>(id)
        assertNotNull(view)
        assertTrue(view.isShown)
        return view
    }

    @Test
    fun theSpaceListShowsTheAddSpaceRow() {
        // Exactly one adapter item is expected, the add-space row named by the test.
        val list = open(SpaceListFragment()).shows(R.id.groupListView) as RecyclerView
        assertEquals(1, list.adapter?.itemCount)
    }

    @Test
    fun theSpaceMenuShowsTheSpaceAndItsActions() {
        // The header is expected to show the raw id as the space name.
        val sheet = open(SpaceSettingsMenuBottomSheet.newInstance(spaceId))
        assertEquals(spaceId, (sheet.shows(R.id.spaceNameView) as TextView).text.toString())
        sheet.shows(R.id.leaveSpace)
        sheet.shows(R.id.invitePeople)
    }

    @Test
    fun theSpaceMenuOpensTheLeaveScreen() {
        val sheet = open(SpaceSettingsMenuBottomSheet.newInstance(spaceId))
        val activity = sheet.requireActivity()
        // The click goes straight to the view. Robolectric does not really launch the next
        // activity; its intent is read from the host's shadow.
        sheet.requireView().findViewById<View>(R.id.leaveSpace).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SpaceLeaveAdvancedActivity::class.java.name, started.component?.className)
    }

    @Test
    fun theShareSheetNamesTheSpace() {
        val sheet = open(ShareSpaceBottomSheet.newInstance(spaceId))
        // The header is the invite template with the id substituted, compared as a literal string.
        assertEquals("Invite to $spaceId", (sheet.shows(R.id.headerText) as TextView).text.toString())
        sheet.shows(R.id.inviteByMxidButton)
    }

    @Test
    fun theDirectoryShowsItsList() {
        open(SpaceDirectoryFragment.newInstance(spaceId)).shows(R.id.spaceDirectoryList)
    }

    @Test
    fun theLeaveActivityHostsTheLeaveFragment() {
        // Built from newIntent's intent rather than through open(), because this screen is a whole
        // activity that places its own fragment in simpleFragmentContainer.
        val activity = Robolectric.buildActivity(
                SpaceLeaveAdvancedActivity::class.java,
                SpaceLeaveAdvancedActivity.newIntent(RuntimeEnvironment.getApplication(), spaceId)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer)
        // The type check comes before the !!, so a missing or wrong fragment fails as an assertion
        // rather than a NullPointerException.
        assertTrue(fragment is SpaceLeaveAdvancedFragment)
        fragment!!.shows(R.id.spaceLeaveSelectGroup)
        fragment.shows(R.id.roomList)
    }

    @Test
    fun theAddRoomsScreenShowsAPlaceholderPerCandidateList() {
        // Three adapter items are expected, one placeholder per candidate list as the test name
        // states.
        val list = open(SpaceAddRoomFragment.newInstance(spaceId)).shows(R.id.roomList) as RecyclerView
        assertEquals(3, list.adapter?.itemCount)
    }

    @Test
    fun theManageRoomsScreenShowsItsFilterAndList() {
        val fragment = open(SpaceManageRoomsFragment.newInstance(spaceId))
        fragment.shows(R.id.publicRoomsFilter)
        fragment.shows(R.id.roomList)
    }

    @Test
    fun thePeopleScreenShowsItsSearchAndList() {
        val fragment = open(SpacePeopleFragment.newInstance(spaceId))
        fragment.shows(R.id.memberNameFilter)
        fragment.shows(R.id.roomList)
    }

    @Test
    fun thePreviewShowsTheSpaceAndItsSummary() {
        val fragment = open(SpacePreviewFragment.newInstance(spaceId))
        assertEquals(spaceId, (fragment.shows(R.id.roomPreviewNoPreviewToolbarTitle) as TextView).text.toString())
        // The summary list is expected to hold a single item.
        assertEquals(1, (fragment.shows(R.id.spacePreviewRecyclerView) as RecyclerView).adapter?.itemCount)
    }
}
