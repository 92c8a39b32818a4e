/*
 * Exercises key backup, recovery, verification and key export from the app's start. Each test
 * signs up or signs in a new account through AppRunner's step script, navigates the settings and
 * asserts on localized strings among the screen texts. setUpBackup creates a backup with
 * PASSPHRASE and returns the recovery key it displays, which later restores reuse. verificationOf
 * starts emoji verification of the session named "test".
 */
package im.vector.app.features.crypto

import android.os.Environment
import android.widget.TextView
import im.vector.app.R
import im.vector.app.test.AppRunner
import im.vector.app.test.signUpSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.nio.ByteBuffer
import java.util.Base64

/** From the app's start: key backup, its recovery and the verification of another session. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class KeysJourneyTest {

    /**
     * The steps form one semicolon-separated script. The optional room argument must begin with
     * ";" to join it, and its empty default adds nothing.
     */
    private fun keyBackupOf(name: String, room: String = "") = AppRunner().start().steps(
            signUpSteps(name) + room + ";click avatar;click \"Security & privacy\";click \"Key backup\""
    )

    /**
     * Types PASSPHRASE into both entry and confirmation, so they match, then reads the recovery
     * key from the step 3 view found by its id name. The cast throws if that view is not in the
     * top window.
     */
    private fun AppRunner.setUpBackup(): String {
        steps("click \"Set up key backup\";click \"Start using key backup\";type keys_backup_setup_step2_passphrase_enter_edittext=$PASSPHRASE;" +
                "type keys_backup_setup_step2_passphrase_confirm_edit_text=$PASSPHRASE;click \"Set passphrase\"")
        return (find(topWindow()) { idName(it) == "keys_backup_setup_step3_recovery_key_text" } as TextView).text.toString()
    }

    @Test
    fun aBackupSetUpShowsItsRecoveryKeyThenItsVersionInTheSettings() {
        val app = keyBackupOf("keys-alice1")
        assertTrue(app.top.getString(R.string.keys_backup_settings_no_backup) in app.texts())

        val recoveryKey = app.setUpBackup()
        assertTrue(recoveryKey.matches(Regex("([1-9A-HJ-NP-Za-km-z]{4} ){11}[1-9A-HJ-NP-Za-km-z]{1,4}")))

        app.steps("click \"Done\"")
        assertTrue(app.top.getString(R.string.keys_backup_settings_version, "1") in app.texts())
    }

    @Test
    fun aWrongRecoveryKeyIsRefusedAndTheRightOneRestoresTheBackup() {
        // The room is created before the backup is set up; its restore is reported at the end.
        val app = keyBackupOf("keys-bob1", ";click newLayoutCreateChatButton;click create_room;type \"Name\"=Keys;click form_submit_button;back")
        val recoveryKey = app.setUpBackup()
        // helperTextWithLink switches from passphrase to key entry, as in CryptoScreensTest. The
        // fixed key typed first is not the one setUpBackup returned and is expected to fail
        // decryption.
        app.steps("click \"Done\";click \"Restore from backup\";click helperTextWithLink;" +
                "type key_text_edit=EsTo BwiL 3mS5 BgjU kBz2 HXKM e2Dw 4UQd 7Y1o D1DN Xzdy R1r8;click \"Unlock history\"")
        assertTrue(app.top.getString(R.string.keys_backup_recovery_code_error_decrypt) in app.texts())

        app.steps("type key_text_edit=$recoveryKey;click \"Unlock history\"")

        assertTrue(app.top.getString(R.string.keys_backup_restore_success_title) in app.texts())
        // Expects the success description formatted with 1 and 0 for this account, which has the
        // one room made above.
        assertTrue(app.top.getString(R.string.keys_backup_restore_success_description, 1, 0) in app.texts())
    }

    @Test
    fun aDeletedBackupLeavesTheSettingsWithNone() {
        val app = keyBackupOf("keys-carol1")
        app.setUpBackup()
        app.steps("click \"Done\";click \"Delete backup\";click \"Delete\"")

        assertTrue(app.top.getString(R.string.keys_backup_settings_no_backup) in app.texts())
        // The deleted backup's version line must be gone, not only the no-backup text present.
        assertFalse(app.top.getString(R.string.keys_backup_settings_version, "1") in app.texts())
    }

    @Test
    fun aBackupRestoresWithItsPassphraseAndNotAnother() {
        val app = keyBackupOf("keys-dave1")
        app.setUpBackup()
        app.steps("click \"Done\";click \"Restore from backup\";type keys_backup_passphrase_enter_edittext=wrong passphrase;click \"Unlock history\"")
        assertTrue(app.top.getString(R.string.keys_backup_passphrase_error_decrypt) in app.texts())

        app.steps("type keys_backup_passphrase_enter_edittext=$PASSPHRASE;click \"Unlock history\"")

        // This check is stricter than containment: the success title must be the first text on
        // screen.
        assertEquals(app.top.getString(R.string.keys_backup_restore_success_title), app.texts().first())
    }

    @Test
    fun theSignOutSheetOffersAKeyBackupUntilOneExists() {
        // The backup is made from the sign-out sheet with a recovery key instead of a passphrase,
        // and then the sheet is opened again.
        val app = AppRunner().start().steps(
                signUpSteps("keys-hal1") + ";click avatar;click \"Sign out\";click \"Set up key backup\";click \"Start using key backup\";" +
                        "click \"Set up with a recovery key\";click \"Done\";click \"Sign out\""
        )

        assertTrue(app.top.getString(R.string.action_sign_out) in app.texts())
        assertFalse(app.top.getString(R.string.keys_backup_settings_setup) in app.texts())
    }

    @Test
    fun secureBackupSetUpWithTheBackupPassphraseUnlocksTheRestoreWithItOnly() {
        val app = keyBackupOf("keys-ivy1")
        app.setUpBackup()
        // Secure backup over the existing key backup asks for that backup's passphrase.
        app.steps("click \"Done\";back;click \"Set up secure backup\";type bootstrapMigrateEditText=$PASSPHRASE;click bootstrapMigrateContinueButton")
        assertTrue(app.top.getString(R.string.bootstrap_conclusion_text) in app.texts())
        // After secure backup, restoring goes through the secure storage passphrase screen.
        app.steps("click bootstrapConclusionContinue;click avatar;click \"Security & privacy\";click \"Key backup\";click \"Restore from backup\";" +
                "type ssss_passphrase_enter_edittext=wrong;click ssss_passphrase_submit")
        assertTrue(app.top.getString(R.string.ssss_passphrase_wrong) in app.texts())

        app.steps("type ssss_passphrase_enter_edittext=$PASSPHRASE;click ssss_passphrase_submit")

        assertTrue(app.top.getString(R.string.keys_backup_restore_success_title) in app.texts())
    }

    /**
     * The `as` step runs before the login and again once emoji verification of "test" has started;
     * the login uses the same name and password.
     */
    private fun verificationOf(name: String) = AppRunner().start().steps(
            "as $name secret123 verify;click \"I already have an account\";type loginEditText=$name;type loginPasswordEditText=secret123;" +
                    "click loginSubmit;click avatar;click \"Security & privacy\";click \"Show all sessions\";click \"test\";" +
                    "click \"Verify session\";click \"Verify by emoji\";click \"Start verification\";as $name secret123 verify"
    )

    @Test
    fun aSecondSessionWhoseEmojiMatchOnBothSidesShowsAsTrusted() {
        val app = verificationOf("keys-erin1")
        assertTrue(app.top.getString(R.string.verification_emoji_notice) in app.texts())

        app.steps("click \"They match\";as keys-erin1 secret123 verify")
        assertTrue(app.top.getString(R.string.verification_conclusion_ok_self_notice) in app.texts())
        app.steps("click \"${app.top.getString(R.string.verification_conclusion_ok_self_notice)}\";back;click \"test\"")

        assertTrue(app.top.getString(R.string.trusted) in app.texts())
        assertFalse(app.top.getString(R.string.verification_verify_device) in app.texts())
    }

    @Test
    fun emojiThatDoNotMatchCancelTheVerificationAndLeaveTheSessionUntrusted() {
        val app = verificationOf("keys-frank1").steps("click \"They don't match\"")
        assertTrue(app.top.getString(R.string.verification_cancelled) in app.texts())

        app.steps("click \"${app.top.getString(R.string.verification_cancelled)}\";back;click \"test\"")

        assertTrue(app.top.getString(R.string.verification_profile_warning) in app.texts())
        assertTrue(app.top.getString(R.string.verification_verify_device) in app.texts())
    }

    @Test
    fun keysExportedToANamedFileImportWithTheirPassphraseOnly() {
        val app = AppRunner().start().steps(
                signUpSteps("keys-gina1") + ";click avatar;click \"Security & privacy\";click \"Export E2E room keys\";type editText=gina-keys.txt;" +
                        "click \"OK\";type exportDialogEt=$PASSPHRASE;type exportDialogEtConfirm=$PASSPHRASE;click \"Export\""
        )
        assertTrue(app.until { app.top.getString(R.string.encryption_export_saved_as, "gina-keys.txt") in app.texts() })
        val exported = File(app.top.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "gina-keys.txt").readLines()
        // Drops the first and last lines, joins the rest and base64-decodes it. ByteBuffer then
        // reads bytes 33 to 36 as a big-endian int, which must be at least 500,000.
        assertTrue(ByteBuffer.wrap(Base64.getDecoder().decode(exported.drop(1).dropLast(1).joinToString("")), 33, 4).int >= 500_000)
        app.steps("click \"OK\";click \"Import E2E room keys\";type editText=gina-keys.txt;click \"OK\";" +
                "type dialog_e2e_keys_passphrase_edit_text=wrong;click \"Import\"")
        // The wrong-passphrase error is matched as a literal message, not a resource string.
        assertTrue(app.until { "Authentication check failed: incorrect password?" in app.texts() })

        app.steps("type dialog_e2e_keys_passphrase_edit_text=$PASSPHRASE;click \"Import\"")

        assertTrue(app.until { app.top.getString(R.string.encryption_import_room_keys_success, 0, 0) in app.texts() })
    }

    private companion object {
        /**
         * Used for every passphrase this class sets and for every restore or import meant to
         * succeed; the refusals use other strings.
         */
        const val PASSPHRASE = "Tr0ub4dor&3 horse"
    }
}
