/*
 * Sets up a first secure backup on a fresh account and checks what unlocks it later. Restoring
 * through secure storage must refuse other keys and a file without a key, and accept the shown key
 * or the saved key file. After a reset, only the new key works.
 */
package im.vector.app.features.crypto

import android.widget.TextView
import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the app's start: a first secure backup, made with a new recovery key, which alone unlocks it later. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class SecureBackupJourneyTest {

    /**
     * Tries up to 40 times: find returns the view, or the elvis branch calls settle() and yields
     * null so the next try runs. If all 40 fail, casting null to TextView throws and the test
     * fails.
     */
    private fun AppRunner.shownRecoveryKey() = ((1..40).firstNotNullOfOrNull {
        find(topWindow()) { it.id == R.id.keys_backup_recovery_key_text } ?: null.also { settle() }
    } as TextView).text.toString()

    private fun secureBackupOf(name: String) =
            AppRunner().start().steps(signUpSteps(name) + ";click avatar;click \"Security & privacy\";click \"Set up secure backup\"")

    @Test
    fun aFirstSecureBackupShowsItsNewRecoveryKeyToSaveWhichAloneRestoresTheBackup() {
        val app = secureBackupOf("backup-bea1")
        val recoveryKey = app.shownRecoveryKey()
        assertTrue(recoveryKey.matches(Regex("([1-9A-HJ-NP-Za-km-z]{4} ){11}[1-9A-HJ-NP-Za-km-z]{1,4}")))

        // Saving the key and then OK leads to the keep-it-safe notice asserted next.
        app.steps("click \"${app.top.getString(R.string.bottom_sheet_save_recovery_key_save)}\";click \"OK\"")
        assertTrue(app.top.getString(R.string.dialog_recovery_key_saved_info_keep_it_safe) in app.texts())

        app.steps("click \"OK\";click bootstrapConclusionContinue;click avatar;click \"Security & privacy\";click \"Key backup\";click \"Restore from backup\";click ssss_passphrase_use_key;" +
                "type ssss_key_enter_edittext=EsTo BwiL 3mS5 BgjU kBz2 HXKM e2Dw 4UQd 7Y1o D1DN Xzdy R1r8;click ssss_key_submit")
        assertTrue(app.top.getString(R.string.ssss_key_wrong) in app.texts())

        app.steps("type ssss_key_enter_edittext=$recoveryKey;click ssss_key_submit")
        assertTrue(app.top.getString(R.string.keys_backup_restore_success_title) in app.texts())
    }

    @Test
    fun theSavedRecoveryKeyFileUnlocksSecureStorageWhereAFileWithoutAKeyShowsTheKeysError() {
        val app = secureBackupOf("backup-kit1")
        // A temporary file holding text with no key in it, later picked by its full path.
        val wrongFile = File.createTempFile("not-a-key", ".txt").apply { writeText("no key in here") }
        app.steps("click \"${app.top.getString(R.string.bottom_sheet_save_recovery_key_save)}\";click \"OK\";click \"OK\";click bootstrapConclusionContinue;" +
                "click avatar;click \"Security & privacy\";click \"Key backup\";click \"Restore from backup\";click ssss_passphrase_use_key;" +
                "click ssss_key_use_file;pick ${wrongFile.path}")
        assertTrue(app.top.getString(R.string.ssss_key_wrong) in app.texts())

        // The saved key file is picked by its name, recovery-key.txt, and the unlock is awaited
        // with until.
        app.steps("click ssss_key_use_file;pick recovery-key.txt")
        assertTrue(app.until { app.top.getString(R.string.keys_backup_restore_success_title) in app.texts() })
    }

    @Test
    fun resettingSecureStorageGivesANewRecoveryKeyInTheOldOnesPlace() {
        val app = secureBackupOf("backup-cal1")
        val oldKey = app.shownRecoveryKey()
        // Reset is reached from the secure storage passphrase screen and must then show a new
        // recovery key.
        app.steps("back;click bootstrapConclusionContinue;click avatar;click \"Security & privacy\";click \"Key backup\";click \"Restore from backup\";" +
                "click ssss_passphrase_reset;click ssss_reset_button_reset")
        val newKey = app.shownRecoveryKey()
        // back leaves the new key's screen, and the old key must now be refused.
        app.steps("back;type ssss_key_enter_edittext=$oldKey;click ssss_key_submit")
        assertTrue(app.top.getString(R.string.ssss_key_wrong) in app.texts())

        app.steps("type ssss_key_enter_edittext=$newKey;click ssss_key_submit")
        assertTrue(app.top.getString(R.string.keys_backup_restore_success_title) in app.texts())
    }
}
