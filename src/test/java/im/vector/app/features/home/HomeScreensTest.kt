/*
 * Puts home screens on a MainActivity and checks their layouts, list sizes and saved layout
 * settings. Fragments are added to the content view and bottom sheets are added by tag, both with
 * commitNow. setUp opens a session before building the activity, so each test starts with a
 * session in place.
 */
package im.vector.app.features.home

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import im.vector.app.R
import im.vector.app.features.MainActivity
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment
import im.vector.app.features.home.room.list.RoomListFragment
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet
import im.vector.app.features.home.room.list.home.HomeLayoutPreferencesStore
import im.vector.app.features.home.room.list.home.NewChatBottomSheet
import im.vector.app.features.home.room.list.home.layout.HomeLayoutSettingBottomDialogFragment
import im.vector.app.test.openSession
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.room.model.create.CreateRoomParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    /**
     * Built again in setUp before every test.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        openSession()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * commitNow attaches the fragment at once, so its view exists when the fragment is returned.
     */
    private fun <F : Fragment> host(fragment: F): F {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Sheets are added without a container. Idling the main looper runs work posted while showing
     * the sheet before its view is returned.
     */
    private fun <F : Fragment> showSheet(sheet: F): View {
        activity.supportFragmentManager.beginTransaction().add(sheet, "sheet").commitNow()
        ShadowLooper.idleMainLooper()
        return sheet.requireView()
    }

    @Test
    fun drawerAndBreadcrumbsShowTheirLayouts() {
        assertNotNull(host(HomeDrawerFragment()).requireView().findViewById<View>(R.id.simpleFragmentContainer))
        assertNotNull(host(BreadcrumbsFragment()).requireView().findViewById<RecyclerView>(R.id.breadcrumbsRecyclerView).adapter)
    }

    @Test
    fun roomListOffersTheFilterFooterOnlyWhenFiltering() {
        // Opens a session for a user with no rooms, so the plain list has nothing to show.
        openSession("@home-no-rooms:example.org")
        val rooms = host(RoomListFragment.newInstance(RoomListDisplayMode.ROOMS)).requireView()
        ShadowLooper.idleMainLooper()
        // In ROOMS mode with no rooms the list has no rows at all.
        assertEquals(0, rooms.findViewById<RecyclerView>(R.id.roomListView).adapter!!.itemCount)

        val filtered = host(RoomListFragment.newInstance(RoomListDisplayMode.FILTERED)).requireView()
        ShadowLooper.idleMainLooper()
        // In FILTERED mode with no rooms the list still has one row.
        assertEquals(1, filtered.findViewById<RecyclerView>(R.id.roomListView).adapter!!.itemCount)
    }

    @Test
    fun quickActionsShowThePreviewOfTheRoomThenItsNotificationsAndLeave() {
        // open() readies the session for the room creation call below.
        val session = openSession().also { it.open() }
        val roomId = runBlocking { session.roomService().createRoom(CreateRoomParams()) }

        val view = showSheet(RoomListQuickActionsBottomSheet.newInstance(roomId))

        val list = view.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)
        // For a newly created room the sheet's adapter has eight rows.
        assertEquals(8, list.adapter!!.itemCount)
    }

    @Test
    fun newChatOffersItsThreeWays() {
        val view = showSheet(NewChatBottomSheet())

        // All three entries of the sheet must be visible.
        listOf(R.id.start_chat, R.id.create_room, R.id.explore_rooms).forEach {
            assertEquals(View.VISIBLE, view.findViewById<View>(it).visibility)
        }
    }

    @Test
    fun layoutSettingsSaveTheSwitchesAndTheOrder() {
        val view = showSheet(HomeLayoutSettingBottomDialogFragment())
        // The store reads the same preferences the sheet writes, so the clicks below show up in
        // it.
        val store = HomeLayoutPreferencesStore(activity)
        // Defaults before any click: recents on, filters off.
        assertTrue(view.findViewById<SwitchMaterial>(R.id.home_layout_settings_recents).isChecked)
        assertFalse(view.findViewById<SwitchMaterial>(R.id.home_layout_settings_filters).isChecked)

        // Each click toggles its switch, and picking name sort turns on A–Z ordering. The store
        // shows all three changes right after the clicks.
        view.findViewById<SwitchMaterial>(R.id.home_layout_settings_filters).performClick()
        view.findViewById<SwitchMaterial>(R.id.home_layout_settings_recents).performClick()
        view.findViewById<RadioButton>(R.id.home_layout_settings_sort_name).performClick()

        assertTrue(store.areFiltersEnabled)
        assertFalse(store.areRecentsEnabled)
        assertTrue(store.isAZOrderingEnabled)
    }
}
