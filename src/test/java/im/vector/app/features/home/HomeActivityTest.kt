/*
 * Starts HomeActivity under Robolectric and checks which home it shows. By default it shows the
 * new detail fragment, with the home room list and the user id in the toolbar. With the new-layout
 * labs preference set to false it shows the former detail fragment with the classic room list.
 * Without a session it finishes at once. A session has to be opened before open() so the activity
 * finds it on start.
 */
package im.vector.app.features.home

import android.preference.PreferenceManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import im.vector.app.R
import im.vector.app.features.home.room.list.RoomListFragment
import im.vector.app.features.home.room.list.home.HomeRoomListFragment
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * setup() runs the activity through create, start and resume before returning it.
     */
    private fun open() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun showsTheNewHomeWithTheRoomListAndTheUserInTheToolbar() {
        openSession("@alice:example.org")

        val activity = open()
        // Idling the main looper runs work posted to the main thread before the fragments are
        // looked up.
        ShadowLooper.idleMainLooper()

        val detail = activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) as NewHomeDetailFragment
        assertTrue(detail.childFragmentManager.findFragmentById(R.id.roomListContainer) is HomeRoomListFragment)
        assertEquals("@alice:example.org", detail.requireView().findViewById<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun showsTheFormerHomeWhenTheNewLayoutIsOff() {
        openSession()
        // The preference is written before open(), so the activity already reads false when it
        // starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit {
            putBoolean(VectorPreferences.SETTINGS_LABS_NEW_APP_LAYOUT_KEY, false)
        }

        val activity = open()

        val detail = activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) as HomeDetailFragment
        assertTrue(detail.childFragmentManager.findFragmentById(R.id.simpleFragmentContainer) is RoomListFragment)
    }

    @Test
    fun closesWithoutASession() {
        // No openSession call comes first, so the activity finds no session and ends itself.
        assertTrue(open().isFinishing)
    }
}
