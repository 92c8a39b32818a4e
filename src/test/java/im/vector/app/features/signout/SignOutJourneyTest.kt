/*
 * Signs up through AppRunner scripts, ends the session with a script step, and checks which screen
 * follows and what it offers. One test goes to SignedOutActivity, and two go to
 * SoftLogoutActivity, where the password signs in again or the data is cleared.
 */
package im.vector.app.features.signout

import im.vector.app.R
import im.vector.app.features.home.HomeActivity
import im.vector.app.features.onboarding.OnboardingActivity
import im.vector.app.features.signout.hard.SignedOutActivity
import im.vector.app.features.signout.soft.SoftLogoutActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: the homeserver ends the app's session, signed out from another session or expired. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SignOutJourneyTest {

    @Test
    fun aDeviceSignedOutFromAnotherSessionShowsTheSignedOutScreenThenTheSplash() {
        val app = AppRunner().start().steps(signUpSteps("hard-alice") + ";as hard-alice secret123 signout-others")
        // Polled with until, since the screen change is awaited rather than expected as soon as
        // the script returns.
        assertTrue(app.until { app.top is SignedOutActivity })

        app.steps("click signedOutSubmit")

        assertTrue(app.top is OnboardingActivity)
        assertTrue("Get started" in app.texts())
    }

    @Test
    fun anExpiredSessionSignsTheSameAccountInAgainWithItsPassword() {
        // A room named Garden is created before the expire step, so its reappearance after signing
        // in again shows that the same account's data came back.
        val app = AppRunner().start().steps(
                signUpSteps("soft-alice") + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click form_submit_button;back;expire"
        )
        assertTrue(app.until { app.top is SoftLogoutActivity })

        app.steps("type softLogoutPasswordField=wrong;click softLogoutSubmit")
        // A wrong password shows the forbidden error.
        assertTrue(app.top.getString(R.string.login_error_forbidden) in app.texts())

        app.steps("type softLogoutPasswordField=secret123;click softLogoutSubmit")
        // The correct password leads straight to HomeActivity, without going back through
        // onboarding.
        assertTrue(app.top is HomeActivity)
        assertTrue(app.until { "Garden" in app.texts() })
    }

    @Test
    fun clearingAnExpiredSessionLeadsToTheSplash() {
        // Clearing all data from the soft-logout screen ends on the first onboarding screen.
        val app = AppRunner().start().steps(signUpSteps("soft-bob") + ";expire;click softLogoutForgetPasswordButton;click \"Clear all data\"")

        assertTrue(app.top is OnboardingActivity)
        assertTrue("Get started" in app.texts())
    }
}
