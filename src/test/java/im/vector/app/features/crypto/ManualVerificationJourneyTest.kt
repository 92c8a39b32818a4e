/*
 * Signs the account in on the app after its other session's verify step, then opens the session
 * named "test" and verifies it manually by its key. The displayed key is checked for its form,
 * then Verify is pressed, and the session must show as trusted with no verify option left.
 */
package im.vector.app.features.crypto

import android.widget.TextView
import im.vector.app.R
import im.vector.app.test.AppRunner
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: another session of the account verified by its key, through the device sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class ManualVerificationJourneyTest {

    @Test
    fun aSessionVerifiedManuallyByItsKeyShowsAsTrusted() {
        val app = AppRunner().start().steps(
                "as manual-amy secret123 verify;click \"I already have an account\";type loginEditText=manual-amy;type loginPasswordEditText=secret123;" +
                        "click loginSubmit;click avatar;click \"Security & privacy\";click \"Show all sessions\";click \"test\";" +
                        "click \"Verify session\";click \"Verify manually\""
        )
        val key = (app.find(app.topWindow()) { app.idName(it) == "encrypted_device_info_device_key" } as TextView).text.toString()
        // Expects 43 unpadded base64 characters, enough for 32 bytes.
        assertTrue(key.matches(Regex("[A-Za-z0-9+/]{43}")))

        app.steps("click \"Verify\";back;click \"test\"")

        assertTrue(app.top.getString(R.string.trusted) in app.texts())
        assertFalse(app.top.getString(R.string.verification_verify_device) in app.texts())
    }
}
