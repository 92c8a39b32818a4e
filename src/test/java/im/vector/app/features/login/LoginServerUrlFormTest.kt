/*
 * Drives the home server URL form inside OnboardingActivity and reads the resulting LoginViewModel
 * state. The fragment is added in init, before any test method runs. submit() types a URL, taps
 * the submit button and drains the main looper, so the view model state and the form error have
 * settled before they are read. The view model is looked up lazily, on first use, which is after
 * init has added the fragment.
 */
package im.vector.app.features.login

import android.widget.AutoCompleteTextView
import android.widget.Button
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.di.assistedViewModel
import im.vector.app.features.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginServerUrlFormTest {

    /**
     * Property initializers run before init, so the activity already exists when init adds the
     * fragment to it.
     */
    private val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
    private val viewModel by lazy { activity.assistedViewModel(activity, LoginViewModel::class.java) { LoginViewState() } }

    init {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, LoginServerUrlFormFragment()).commitNow()
    }

    private fun submit(url: String) {
        activity.findViewById<AutoCompleteTextView>(R.id.loginServerUrlFormHomeServerUrl).setText(url)
        activity.findViewById<Button>(R.id.loginServerUrlFormSubmit).performClick()
        shadowOf(activity.mainLooper).idle()
    }

    @Test
    fun aBareHostBecomesAnHttpsServerAndIsRemembered() {
        // Has surrounding spaces and a trailing slash. It is expected to normalize to the same
        // https URL as the third submit, because the known list ends up holding that server once,
        // after the localhost entry.
        submit(" matrix.example.org/ ")
        submit("http://localhost:8008")
        submit("https://matrix.example.org")

        val state = viewModel.withState { it }
        assertEquals("https://matrix.example.org", state.homeServerUrl)
        assertEquals(listOf("http://localhost:8008", "https://matrix.example.org"), state.knownServers)
        assertNull(activity.findViewById<TextInputLayout>(R.id.loginServerUrlFormHomeServerUrlTil).error)
    }

    @Test
    fun anAddressWithoutHostOrWithAnotherSchemeIsRejectedOnTheForm() {
        // A non-http scheme is expected to leave the home server URL unset.
        submit("ftp://example.org")
        assertNull(viewModel.withState { it.homeServerUrl })

        // A scheme with no host is also expected to be rejected, and to set the invalid-server
        // message on the input layout.
        submit("https://")

        assertNull(viewModel.withState { it.homeServerUrl })
        assertEquals(
                activity.getString(R.string.login_error_invalid_home_server),
                activity.findViewById<TextInputLayout>(R.id.loginServerUrlFormHomeServerUrlTil).error.toString()
        )
    }
}
