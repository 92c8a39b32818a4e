/*
 * Signs an account up through a step script and has its other session ask for verification. The
 * test then follows the Home alert through viewing, accepting and matching emoji until the
 * self-verification conclusion shows, awaiting each stage with until before the next steps run.
 */
package im.vector.app.features.crypto

import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: a verification that another session of the account asks for, alerted on Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class IncomingVerificationJourneyTest {

    @Test
    fun anotherSessionsRequestIsAlertedOnHomeAndTheMatchedEmojiTrustIt() {
        val app = AppRunner().start().steps(signUpSteps("incoming-amy1") + ";as incoming-amy1 secret123 verify;click \"Dismiss\"")
        assertTrue(app.until { app.top.getString(R.string.verification_request_alert_title) in app.texts() })

        app.steps("click \"${app.top.getString(R.string.action_view)}\";click \"${app.top.getString(R.string.action_accept)}\"")
        assertTrue(app.until { app.top.getString(R.string.verification_emoji_notice) in app.texts() })

        // The `as ... verify` step runs again after "They match", and then the conclusion is
        // awaited.
        app.steps("click \"They match\";as incoming-amy1 secret123 verify")
        assertTrue(app.until { app.top.getString(R.string.verification_conclusion_ok_self_notice) in app.texts() })
    }
}
