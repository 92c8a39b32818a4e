/*
 * Starts IncomingShareActivity with a plain-text share intent under three session states: one
 * already opened, one just signed up, and none. It checks which fragment fills the container, or
 * that the activity finishes.
 */
package im.vector.app.features.share

import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.test.openSession
import im.vector.app.test.signUpOrIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.homeserver.HomeServers

@RunWith(RobolectricTestRunner::class)
class IncomingShareActivityTest {

    /**
     * The intent carries plain text, the shape the activity is started with in every test here.
     */
    private val shareIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Hello")

    @Test
    fun showsTheRoomsToShareInto() {
        // The session is opened before the activity is built, so the activity finds it during
        // setup.
        openSession()

        val activity = Robolectric.buildActivity(IncomingShareActivity::class.java, shareIntent).setup().get()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) as IncomingShareFragment
        val view = fragment.requireView()
        assertEquals(activity.getString(R.string.incoming_share_title), view.findViewById<Toolbar>(R.id.addRoomToSpaceToolbar).title)
        // The list adapter holds exactly one row for the opened session.
        assertEquals(1, view.findViewById<RecyclerView>(R.id.roomList).adapter!!.itemCount)
    }

    @Test
    fun waitsOnItsProgressScreenUntilTheFirstSyncHasCome() {
        val session = signUpOrIn("share-ned", "secret123")

        // Setting the active session, building the activity and checking for ProgressFragment all
        // happen while the HomeServers monitor is held, so other code that synchronizes on it
        // waits until the check is done.
        val activity = synchronized(HomeServers) {
            (RuntimeEnvironment.getApplication() as VectorApplication).component.activeSessionHolder().setActiveSession(session)
            Robolectric.buildActivity(IncomingShareActivity::class.java, shareIntent).setup().get().also {
                assertTrue(it.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) is ProgressFragment)
            }
        }

        // Polls up to 100 times, 50 ms apart, which is about 5 seconds. Each round drains the main
        // looper so the fragment swap can land. any stops at the first round that sees
        // IncomingShareFragment.
        assertTrue((1..100).any {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
            activity.supportFragmentManager.findFragmentById(R.id.simpleFragmentContainer) is IncomingShareFragment
        })
    }

    @Test
    fun closesWithoutASession() {
        // With no session, the activity is already finishing by the end of setup.
        assertTrue(Robolectric.buildActivity(IncomingShareActivity::class.java, shareIntent).setup().get().isFinishing)
    }
}
