/*
 * Hosts the combined login fragment alone in an OnboardingActivity and types into its fields
 * directly. It checks that submit is enabled only while the user field holds non-blank text and
 * the password is non-empty.
 */
package im.vector.app.features.onboarding.ftueauth

import android.widget.EditText
import im.vector.app.R
import im.vector.app.features.onboarding.OnboardingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FtueAuthCombinedLoginFragmentTest {

    @Test
    fun signInNeedsAUserAndAPassword() {
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val fragment = FtueAuthCombinedLoginFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val view = fragment.requireView()
        val submit = view.findViewById<android.view.View>(R.id.loginSubmit)
        val user = view.findViewById<EditText>(R.id.loginEditText)
        val password = view.findViewById<EditText>(R.id.loginPasswordEditText)
        assertFalse(submit.isEnabled)

        // A user name of only spaces counts as empty even with a password set.
        user.setText("   ")
        password.setText("secret")
        assertFalse(submit.isEnabled)

        // A full user id with a password enables submit, and setText takes effect without idling
        // the looper.
        user.setText("@alice:example.org")
        assertTrue(submit.isEnabled)

        // Clearing the password alone disables submit again.
        password.setText("")
        assertFalse(submit.isEnabled)
    }
}
