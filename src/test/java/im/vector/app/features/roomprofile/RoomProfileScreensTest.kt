/*
 * Drives the room profile screens under Robolectric, with a session opened before every test. Each
 * test builds a real activity from an intent and lets setup() carry it to resumed. It then reads
 * the fragment in simpleFragmentContainer and checks views, toolbar titles and adapters. Tests
 * that click list rows first idle the main looper and lay out the RecyclerView, because rows only
 * get view holders after a layout pass. Bottom sheets are shown on a profile activity's fragment
 * manager and dismissed one at a time, so each one starts on an empty stack.
 */
package im.vector.app.features.roomprofile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric
import im.vector.app.features.roomprofile.alias.RoomAliasFragment
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheet
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment
import im.vector.app.features.roomprofile.members.RoomMemberListFragment
import im.vector.app.features.roomprofile.members.RoomMemberListViewModel
import im.vector.app.features.roomprofile.members.RoomMemberListViewState
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment
import im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment
import im.vector.app.features.roomprofile.settings.RoomSettingsFragment
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilityBottomSheet
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleActivity
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleBottomSheet
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleFragment
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedFragment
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
class RoomProfileScreensTest {

    /**
     * Robolectric's application is the context for building intents and for resolving the string
     * resources compared with toolbar titles.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before every test, so each activity built below starts with a session in place.
        openSession()
    }

    /**
     * Builds and resumes a fresh activity for ROOM_ID; directAccess picks which screen it shows
     * first, e.g. EXTRA_DIRECT_ACCESS_ROOM_ROOT for the profile itself.
     */
    private fun openProfile(directAccess: Int): RoomProfileActivity {
        val intent = RoomProfileActivity.newIntent(context, ROOM_ID, directAccess)
        return Robolectric.buildActivity(RoomProfileActivity::class.java, intent).setup().get()
    }

    /**
     * Returns null when nothing has been committed to the container; callers then fail on a cast
     * or on the !! below.
     */
    private fun RoomProfileActivity.shownFragment(): Fragment? =
            supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer)

    @Test
    fun profileShowsTheRoomInItsHeaderAndToolbar() {
        val activity = openProfile(RoomProfileActivity.EXTRA_DIRECT_ACCESS_ROOM_ROOT)

        assertTrue(activity.shownFragment() is RoomProfileFragment)
        // Expects ROOM_ID as the visible name in the header and in the toolbar, and as the
        // avatar's content description, with an adapter attached to the profile list.
        assertEquals(ROOM_ID, activity.findViewById<TextView>(R.id.roomProfileNameView).text.toString())
        assertEquals(ROOM_ID, activity.findViewById<TextView>(R.id.matrixProfileToolbarTitleView).text.toString())
        assertEquals(ROOM_ID, activity.findViewById<ImageView>(R.id.roomProfileAvatarView).contentDescription)
        assertNotNull(activity.findViewById<RecyclerView>(R.id.matrixProfileRecyclerView).adapter)
    }

    @Test
    fun directAccessOpensEachSettingsScreenUnderItsTitle() {
        // Each triple holds a direct-access code, the expected fragment class and the toolbar
        // title resource; adding a settings screen means adding one triple here.
        val screens = listOf(
                Triple(RoomProfileActivity.EXTRA_DIRECT_ACCESS_ROOM_SETTINGS, RoomSettingsFragment::class.java, R.string.room_settings_title),
                Triple(RoomProfileActivity.EXTRA_DIRECT_ACCESS_ROOM_MEMBERS, RoomMemberListFragment::class.java, R.string.room_member_list_title),
                Triple(RoomProfileActivity.EXTRA_DIRECT_ACCESS_BANNED_MEMBERS, RoomBannedMemberListFragment::class.java, R.string.room_banned_member_list_title),
                Triple(RoomProfileActivity.EXTRA_DIRECT_ACCESS_ALIASES, RoomAliasFragment::class.java, R.string.room_alias_title),
                Triple(RoomProfileActivity.EXTRA_DIRECT_ACCESS_PERMISSIONS, RoomPermissionsFragment::class.java, R.string.room_permissions_title),
                Triple(RoomProfileActivity.EXTRA_DIRECT_ACCESS_NOTIFICATIONS, RoomNotificationSettingsFragment::class.java, R.string.room_notification_settings_title),
        )
        // A new activity is built for each entry, so one screen's state cannot carry into the next
        // check.
        screens.forEach { (directAccess, fragmentClass, title) ->
            val activity = openProfile(directAccess)

            // Compares exact classes, so a subclass of the expected fragment would fail.
            assertEquals(fragmentClass, activity.shownFragment()!!.javaClass)
            assertEquals(context.getString(title), activity.findViewById<TextView>(R.id.roomSettingsToolbarTitleView).text.toString())
            assertNotNull(activity.findViewById<RecyclerView>(R.id.roomSettingsRecyclerView).adapter)
        }
    }

    @Test
    fun memberSearchFiltersTheList() {
        val activity = openProfile(RoomProfileActivity.EXTRA_DIRECT_ACCESS_ROOM_MEMBERS)
        val fragment = activity.shownFragment()!!

        // submit is false, so the filter is expected to follow the typed text without a submit.
        activity.findViewById<SearchView>(R.id.searchView).setQuery("ali", false)

        // Looks up the view model in the fragment's own store, the one the search box feeds.
        val viewModel = ViewModelProvider(fragment)[RoomMemberListViewModel::class.java]
        // parentSpaceIds is nulled before the compare, so only the room ID and the filter have to
        // differ from defaults; typing "ali" must leave every other field at its default.
        assertEquals(RoomMemberListViewState(ROOM_ID, filter = "ali"), viewModel.stateFlow.value.copy(parentSpaceIds = null))
    }

    @Test
    fun joinRuleScreenOpensTheRestrictedChoiceFromItsRow() {
        val intent = RoomJoinRuleActivity.newIntent(context, ROOM_ID)
        val activity = Robolectric.buildActivity(RoomJoinRuleActivity::class.java, intent).setup().get()
        val fragmentManager = activity.supportFragmentManager
        assertTrue(fragmentManager.findFragmentById(R.id.simpleFragmentContainer) is RoomJoinRuleFragment)
        assertEquals(context.getString(R.string.room_join_rule_title), activity.findViewById<TextView>(R.id.roomSettingsToolbarTitleView).text.toString())

        // Lets posted work run so the join rule list has its rows before the layout below.
        shadowOf(Looper.getMainLooper()).idle()
        val recyclerView = activity.findViewById<RecyclerView>(R.id.roomSettingsRecyclerView)
        // Measure and layout with fixed 1080 by 1920 bounds create the view holders; without them
        // findViewHolderForAdapterPosition returns null and the !! throws.
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 1080, 1920)
        // Row 0 is expected to be the entry that opens the restricted choice in the same
        // container.
        recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(fragmentManager.findFragmentById(R.id.simpleFragmentContainer) is RoomJoinRuleChooseRestrictedFragment)
        // Confirming the restricted choice is expected to bring the join rule list back into the
        // container.
        activity.findViewById<View>(R.id.okButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragmentManager.findFragmentById(R.id.simpleFragmentContainer) is RoomJoinRuleFragment)
    }

    @Test
    fun screensCloseWithoutARoom() {
        // These intents carry no room extras, and both activities are expected to finish
        // themselves during setup.
        val profile = Robolectric.buildActivity(RoomProfileActivity::class.java, Intent(context, RoomProfileActivity::class.java)).setup().get()
        val joinRule = Robolectric.buildActivity(RoomJoinRuleActivity::class.java, Intent(context, RoomJoinRuleActivity::class.java)).setup().get()

        assertTrue(profile.isFinishing)
        assertTrue(joinRule.isFinishing)
    }

    @Test
    fun sheetsShowTheirListInsideTheProfile() {
        val activity = openProfile(RoomProfileActivity.EXTRA_DIRECT_ACCESS_ROOM_ROOT)
        // The alias sheet gets an alias argument; the other two are built with no arguments.
        val sheets = listOf(
                RoomAliasBottomSheet.newInstance("#room:example.org"),
                RoomHistoryVisibilityBottomSheet(),
                RoomJoinRuleBottomSheet(),
        )
        sheets.forEach { sheet ->
            sheet.show(activity.supportFragmentManager, sheet.javaClass.simpleName)
            // Idling commits the show transaction and creates the sheet's view, which requireView
            // needs.
            shadowOf(Looper.getMainLooper()).idle()

            val recyclerView = sheet.requireView().findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)
            assertNotNull(recyclerView.adapter)
            // Only sheets built on BottomSheetGeneric are checked for a shared view pool; the
            // others pass on the adapter check alone.
            if (sheet is BottomSheetGeneric<*, *>) {
                assertNotNull(sheet.sharedViewPool)
            }
            sheet.dismiss()
            // Idles again so the dismissal completes before the next sheet is shown.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private companion object {
        /**
         * Serves both as the room to open and as the text expected in the profile header.
         */
        const val ROOM_ID = "!room:example.org"
    }
}
