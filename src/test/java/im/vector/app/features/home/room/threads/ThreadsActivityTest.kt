/*
 * Launches ThreadsActivity for a room id, built with its newIntent helper and an open session, and
 * checks that it hosts a ThreadListFragment showing the empty-list layout with the progress bar
 * gone.
 */
package im.vector.app.features.home.room.threads

import android.view.View
import im.vector.app.R
import im.vector.app.features.home.room.threads.list.views.ThreadListFragment
import im.vector.app.test.openSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ThreadsActivityTest {

    @Test
    fun showsTheEmptyThreadListOfTheRoom() {
        // A session must be open before the activity is created.
        openSession()
        val intent = ThreadsActivity.newIntent(RuntimeEnvironment.getApplication(), "!room:example.org")

        // setup() runs the lifecycle up to resumed, so the fragment's view exists when it is
        // looked up.
        val activity = Robolectric.buildActivity(ThreadsActivity::class.java, intent).setup().get()

        val fragment = activity.supportFragmentManager.findFragmentById(R.id.threadsActivityFragmentContainer)
        // The type check comes before the !! below, so a missing fragment fails as an assertion
        // first.
        assertTrue(fragment is ThreadListFragment)
        val view = fragment!!.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.threadListEmptyConstraintLayout).visibility)
        // GONE, not just hidden, is expected, meaning loading has finished by the end of setup.
        assertEquals(View.GONE, view.findViewById<View>(R.id.threadListProgressBar).visibility)
    }
}
