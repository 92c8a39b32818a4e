/*
 * Carries state across the setup steps as LiveData fields that the activity and fragments observe,
 * plus the passphrase kept between step 2 and backup creation. Step 1 calls moveToStep2. Step 2
 * validates the passphrase and calls createKeysBackup. On success, the recovery key is stored
 * before step 3 is posted, so step 3 finds the key already set.
 */
package im.vector.app.features.crypto.keysbackup.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import im.vector.app.R
import im.vector.app.core.time.Clock
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session

class KeysBackupSetupSharedViewModel @Inject constructor(
        private val clock: Clock,
) : ViewModel() {

    /**
     * Last navigation target, one of the companion constants; it is null until the first move.
     */
    val navigateEvent = MutableLiveData<String?>(null)

    /**
     * String resource for the current passphrase problem; null when the last check passed.
     */
    val passphraseError = MutableLiveData<Int?>(null)

    val recoveryKey = MutableLiveData<String?>(null)

    /**
     * Last creation failure, shown by step 2 under the passphrase field.
     */
    val creatingBackupError = MutableLiveData<Throwable?>(null)

    /**
     * Stops createKeysBackup from starting again while a creation is running.
     */
    val isCreatingBackupVersion = MutableLiveData(false)

    /**
     * Written only by confirmPassphrase after a passing check.
     */
    var passphrase: String? = null
        private set

    fun moveToStep2() {
        navigateEvent.value = NAVIGATE_TO_STEP_2
    }

    /** Keeps [passphrase] once it is set and typed the same twice; otherwise says what is wrong. */
    fun confirmPassphrase(passphrase: String, confirmation: String): Boolean {
        passphraseError.value = when {
            // Emptiness is tested first, so two matching empty fields still fail with the
            // empty-passphrase message.
            passphrase.isEmpty() -> R.string.keys_backup_setup_step2_passphrase_empty
            passphrase != confirmation -> R.string.keys_backup_setup_step2_passphrase_mismatch
            else -> null
        }
        if (passphraseError.value == null) {
            this.passphrase = passphrase
        }
        return passphraseError.value == null
    }

    /** Creates the backup on the homeserver, secured by the kept passphrase or else by a recovery key alone, then shows its recovery key. */
    fun createKeysBackup(session: Session) {
        // Checked and set on the main thread before the coroutine starts, so repeated taps start
        // only one creation.
        if (isCreatingBackupVersion.value == true) return
        isCreatingBackupVersion.value = true
        viewModelScope.launch {
            val keysBackupService = session.cryptoService().keysBackupService()
            // Prepare, then create with the prepared info; success reads the prepared info's
            // recovery key, and a failure in either call goes to onFailure.
            runCatching { keysBackupService.prepareKeysBackupVersion(passphrase).also { keysBackupService.createKeysBackupVersion(it) } }
                    .onSuccess {
                        recoveryKey.value = it.recoveryKey
                        navigateEvent.value = NAVIGATE_TO_STEP_3
                    }
                    .onFailure { creatingBackupError.value = it }
            // Cleared after both outcomes, so the user can try again after an error.
            isCreatingBackupVersion.value = false
        }
    }

    companion object {
        const val NAVIGATE_TO_STEP_2 = "NAVIGATE_TO_STEP_2"
        const val NAVIGATE_TO_STEP_3 = "NAVIGATE_TO_STEP_3"
    }
}
