/*
 * Opens SoftLogoutActivity over an opened session and checks that the submit button tracks the
 * password field: disabled while it is empty and enabled while it has text. The button is read
 * only after the main looper is drained, so work posted by each text change has run.
 */
package im.vector.app.features.signout.soft

import android.widget.Button
import android.widget.EditText
import im.vector.app.R
import im.vector.app.test.openSession
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SoftLogoutViewModelTest {

    @Test
    fun submitIsEnabledOnlyOnceAPasswordIsTyped() {
        openSession()
        val activity = Robolectric.buildActivity(SoftLogoutActivity::class.java).setup().get()
        shadowOf(activity.mainLooper).idle()
        // Looks the button up again on each call instead of holding on to one view.
        val submit = { activity.findViewById<Button>(R.id.softLogoutSubmit) }
        assertFalse(submit().isEnabled)

        activity.findViewById<EditText>(R.id.softLogoutPasswordField).setText("hunter2")
        shadowOf(activity.mainLooper).idle()
        assertTrue(submit().isEnabled)

        // Clearing the text disables the button again, so the state follows the field both ways.
        activity.findViewById<EditText>(R.id.softLogoutPasswordField).setText("")
        shadowOf(activity.mainLooper).idle()
        assertFalse(submit().isEnabled)
    }
}
