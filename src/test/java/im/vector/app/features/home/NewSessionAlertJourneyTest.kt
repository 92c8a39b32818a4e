/*
 * After signing up and creating a room, an "as" step with the same name and password acts for the
 * account from elsewhere, and the test waits for the new-session alert title on Home. One test
 * follows the alert's Verify button to the interactive verification text. The other dismisses the
 * alert and checks that it does not come back after a restart.
 */
package im.vector.app.features.home

import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: a new session of the account that this one has not verified is alerted on Home, once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class NewSessionAlertJourneyTest {

    /**
     * Signs up, creates Garden, then sends "hi" in it through an "as" step with the same name and
     * password. The helper returns only after the alert title shows.
     */
    private fun homeWithNewSession(name: String): AppRunner {
        val app = AppRunner().start().steps(
                signUpSteps(name) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click form_submit_button;back;" +
                        "as $name secret123 send Garden=hi"
        )
        assertTrue(app.until { app.top.getString(R.string.new_session_alert_title) in app.texts() })
        return app
    }

    @Test
    fun itsVerifyOpensTheVerificationOfThatSession() {
        val app = homeWithNewSession("newsession-ben1")

        // The button label comes from the string resources, so the step clicks the text exactly as
        // shown.
        app.steps("click \"${app.top.getString(R.string.action_verify)}\"")

        assertTrue(app.until { app.top.getString(R.string.device_trust_info_verify_interactively) in app.texts() })
    }

    @Test
    fun onceDismissedItIsNotAskedAgainAfterARestart() {
        val app = homeWithNewSession("newsession-ben2")

        app.steps("click \"${app.top.getString(R.string.action_dismiss)}\"")

        // Waits for Home with Garden listed, so the check for a missing alert runs only after Home
        // has loaded.
        val restarted = AppRunner().start()
        assertTrue(restarted.until { restarted.top is HomeActivity && "Garden" in restarted.texts() })
        assertFalse(restarted.top.getString(R.string.new_session_alert_title) in restarted.texts())
    }
}
