package im.vector.app.features.usercode

import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: the start chat's QR code scanner and the user's own code. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class UserCodeJourneyTest {

    private fun scannerOf(name: String) = AppRunner().start().steps(
            signUpSteps(name) + ";click newLayoutCreateChatButton;click start_chat;click \"Scan QR code\""
    )

    @Test
    fun theScannerSaysThatTheDeviceHasNoCamera() {
        val app = scannerOf("j38-ned")

        assertTrue(app.top.getString(R.string.qr_code_scanner_no_camera) in app.texts())
    }

    @Test
    fun theUsersOwnCodeSharesHerLink() {
        val app = scannerOf("j38-ola").steps("click userCodeMyCodeButton")
        assertTrue("@j38-ola:example.org" in app.texts())

        app.steps("click showUserCodeShareButton")

        val image = app.find(app.topWindow()) { app.idName(it) == "itemShareQrCodeImage" }!!
        assertEquals("https://matrix.to/#/@j38-ola:example.org", image.contentDescription)
    }
}
