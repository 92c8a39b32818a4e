/*
 * Hosts a PinFragment in AUTH mode over MainActivity's content view and checks that its container
 * is visible and that its default lock-screen configuration uses a code length of 4.
 */
package im.vector.app.features.pin

import android.view.View
import im.vector.app.R
import im.vector.app.features.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinFragmentTest {

    @Test
    fun showsItsContainerWithTheDefaultLockScreenConfiguration() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = PinFragment.newInstance(PinMode.AUTH)

        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.pinFragmentContainer).visibility)
        assertEquals(4, fragment.defaultConfiguration.pinCodeLength)
    }
}
