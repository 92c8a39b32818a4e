/*
 * Gives the account room keys by creating a room and sending a message, then follows the key
 * backup banner on Home. Tapping the banner leads through the secure backup setup, after which the
 * banner goes away. Closing the banner keeps it hidden after a restart. Both tests wait for the
 * banner with until, because it appears only after Home loads.
 */
package im.vector.app.features.home

import android.view.View
import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: Home's banner offers a key backup while the room keys have none, until one is set up or the banner is closed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class KeysBackupBannerJourneyTest {

    /**
     * Sending "hello" in the new room creates the room keys the banner is about, and back returns
     * to Home.
     */
    private fun homeWithRoomKeys(name: String) = AppRunner().start().steps(
            signUpSteps(name) + ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Garden;click form_submit_button;" +
                    "type composerEditText=hello;click sendButton;back"
    )

    /**
     * True only when the banner view exists in the top activity and is shown; a missing view
     * counts as not shown.
     */
    private fun AppRunner.bannerShown() = top.findViewById<View>(R.id.homeKeysBackupBanner)?.isShown == true

    @Test
    fun theBannerOpensTheSecureBackupSetupAndGoesOnceTheKeysAreBackedUp() {
        val app = homeWithRoomKeys("banner-ann1")
        assertTrue(app.until { app.bannerShown() })
        assertTrue(app.top.getString(R.string.keys_backup_setup_step1_title_text) in app.texts())

        // Taps the banner, then walks through the setup dialogs by their button labels to the end.
        app.steps("click homeKeysBackupBanner;click \"Save\";click \"OK\";click \"OK\";click \"Done\"")

        assertTrue(app.top is HomeActivity)
        assertTrue(app.until { !app.bannerShown() })
    }

    @Test
    fun aClosedBannerStaysHiddenAfterARestart() {
        val app = homeWithRoomKeys("banner-ann2")
        assertTrue(app.until { app.bannerShown() })

        // Closing hides the banner at once, so no waiting is needed.
        app.steps("click view_keys_backup_banner_close")
        assertFalse(app.bannerShown())

        // A new start opens Home with the stored session. The check waits for Home with Garden
        // listed before asserting the banner is absent.
        val restarted = AppRunner().start()
        assertTrue(restarted.until { restarted.top is HomeActivity && "Garden" in restarted.texts() })
        assertFalse(restarted.bannerShown())
    }
}
