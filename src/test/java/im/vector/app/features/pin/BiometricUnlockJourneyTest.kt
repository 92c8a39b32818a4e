/*
 * Runs the app from sign-up through the settings that turn on a PIN and biometrics. It then sends
 * the app to the background and back to bring up the lock screen, and feeds fingerprint events to
 * it. PIN is the four keypad taps, typed twice in a row when enabling the PIN. The checks read
 * resource strings from the top activity.
 */
package im.vector.app.features.pin

import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: the PIN screen unlocked by the device's fingerprint sensor once the PIN settings enable it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class BiometricUnlockJourneyTest {

    @Test
    fun theLockedAppAsksForAFingerAndARecognisedOneUnlocksIt() {
        val app = AppRunner().start().steps(
                signUpSteps("bio-alice") + ";click avatar;click \"Protect access\";click \"Enable PIN\";$PIN;$PIN;" +
                        "click \"Enable biometrics\";background;foreground"
        )
        assertTrue(app.top.getString(R.string.lock_screen_biometric_description) in app.texts())

        // An unrecognised finger shows the not-recognised message.
        app.steps("fingerprint unknown")
        assertTrue(app.top.getString(R.string.lock_screen_biometric_not_recognized) in app.texts())

        app.steps("fingerprint")
        // A recognised finger removes the lock screen's title and returns to the PIN settings page
        // the user left.
        assertFalse(app.top.getString(R.string.lock_screen_title) in app.texts())
        assertTrue(app.top.getString(R.string.settings_security_pin_code_use_biometrics_title) in app.texts())
    }

    private companion object {
        /**
         * Typed twice in a row in the script above.
         */
        const val PIN = "click \"1\";click \"2\";click \"3\";click \"4\""
    }
}
