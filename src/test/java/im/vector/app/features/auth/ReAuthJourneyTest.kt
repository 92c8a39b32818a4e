/*
 * Signs in through the onboarding steps, then starts the re-authentication screen over the home. A
 * wrong password keeps that screen open with the forbidden error, while the right password leaves
 * the home on top.
 */
package im.vector.app.features.auth

import android.content.Intent
import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Re-authentication: the password entered again is checked against the homeserver. */
@RunWith(RobolectricTestRunner::class)
class ReAuthJourneyTest {

    @Test
    fun aWrongPasswordIsRefusedAndTheRightOneConfirms() {
        signUpOrIn("reauth-jane", "secret123")
        val app = AppRunner().start().steps(
                "click \"I already have an account\";type loginEditText=reauth-jane;type loginPasswordEditText=secret123;click loginSubmit"
        )

        // The Intent is built from the current top activity, the home after sign-in.
        app.start(Intent(app.top, ReAuthActivity::class.java)).steps("type passwordField=wrong;click reAuthConfirmButton")
        assertTrue(app.top is ReAuthActivity)
        assertTrue(app.top.getString(R.string.login_error_forbidden) in app.texts())

        app.steps("type passwordField=secret123;click reAuthConfirmButton")
        // A confirmed password closes the re-authentication screen, leaving the home on top.
        assertTrue(app.top is HomeActivity)
    }
}
