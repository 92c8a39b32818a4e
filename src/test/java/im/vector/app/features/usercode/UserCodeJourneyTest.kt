/*
 * Exercises the user code screens reached from the start chat flow. The scanner reports that there
 * is no camera, the own-code page shows and shares the user's link, and gallery images are decoded
 * to open a user's card. imageOf builds those images by rendering a QR code into a PNG file, whose
 * path the pick step hands to the app. Native graphics mode is set so bitmaps are really drawn and
 * compressed.
 */
package im.vector.app.features.usercode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import im.vector.app.R
import im.vector.app.features.home.room.detail.RoomDetailActivity
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpOrIn
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** From the app's start: the start chat's QR code scanner, the user's own code, and a code read from an image of the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1200dp")
class UserCodeJourneyTest {

    /**
     * Each call starts a new run, signs the named user up and ends on the scanner screen.
     */
    private fun scannerOf(name: String) = AppRunner().start().steps(
            signUpSteps(name) + ";click newLayoutCreateChatButton;click start_chat;click \"Scan QR code\""
    )

    /** A picture of [code]'s QR code (none when null), as a photo of a screen shows it: its modules scaled up, smoothed. */
    private fun imageOf(code: String?): File {
        // With width and height 0, the writer uses the code's natural size, one cell per module
        // including its quiet zone. When code is null there is no matrix, and a blank 30 by 30
        // image is drawn instead.
        val matrix = code?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 0, 0) }
        val modules = Bitmap.createBitmap(matrix?.width ?: 30, matrix?.height ?: 30, Bitmap.Config.ARGB_8888)
        // Each module becomes one pixel, black where the matrix bit is set and white elsewhere, or
        // white everywhere when there is no matrix.
        for (x in 0 until modules.width) for (y in 0 until modules.height) modules.setPixel(x, y, if (matrix?.get(x, y) == true) Color.BLACK else Color.WHITE)
        return File.createTempFile("code", ".png").apply {
            // Scaling to 300 by 300 with filtering softens the module edges. PNG is lossless, so
            // the quality argument has no effect.
            outputStream().use { Bitmap.createScaledBitmap(modules, 300, 300, true).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun theScannerSaysThatTheDeviceHasNoCamera() {
        val app = scannerOf("usercode-ned")

        assertTrue(app.top.getString(R.string.qr_code_scanner_no_camera) in app.texts())
    }

    @Test
    fun theUsersOwnCodeSharesHerLink() {
        val app = scannerOf("usercode-ola").steps("click userCodeMyCodeButton")
        assertTrue("@usercode-ola:example.org" in app.texts())

        app.steps("click showUserCodeShareButton")

        // The share image is matched by its resource name through idName(), and its content
        // description must carry the user's link.
        val image = app.find(app.topWindow()) { app.idName(it) == "itemShareQrCodeImage" }!!
        assertEquals("https://matrix.to/#/@usercode-ola:example.org", image.contentDescription)
    }

    @Test
    fun anImageOfAUsersCodeShowsTheirCardWhoseButtonOpensTheDirectChatWhereAnImageWithoutOneSaysSo() {
        // The target account must exist before its code is read.
        signUpOrIn("usercode-bob", "secret123")
        // A blank image yields the no-user-code message, which is dismissed with OK before the
        // second try.
        val app = scannerOf("usercode-amy").steps("click userCodeOpenGalleryButton;pick ${imageOf(null).path}")
        assertTrue(app.top.getString(R.string.qr_code_scanner_no_user_code) in app.texts())

        app.steps("click \"OK\";click userCodeOpenGalleryButton;pick ${imageOf("https://matrix.to/#/@usercode-bob:example.org").path}")
        // Decoding and showing the card can finish after the steps return, hence until().
        assertTrue(app.until { "@usercode-bob:example.org" in app.texts() })

        app.steps("click matrixToCardSendMessageButton")
        assertTrue(app.until { app.top is RoomDetailActivity })
    }
}
