package im.vector.app.features.crypto.keysbackup.setup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import im.vector.app.R
import im.vector.app.core.time.Clock
import javax.inject.Inject

class KeysBackupSetupSharedViewModel @Inject constructor(
        private val clock: Clock,
) : ViewModel() {

    val navigateEvent = MutableLiveData<String?>(null)

    val passphraseError = MutableLiveData<Int?>(null)

    var passphrase: String? = null
        private set

    fun moveToStep2() {
        navigateEvent.value = NAVIGATE_TO_STEP_2
    }

    /** Keeps [passphrase] once it is set and typed the same twice; otherwise says what is wrong. */
    fun confirmPassphrase(passphrase: String, confirmation: String): Boolean {
        passphraseError.value = when {
            passphrase.isEmpty() -> R.string.keys_backup_setup_step2_passphrase_empty
            passphrase != confirmation -> R.string.keys_backup_setup_step2_passphrase_mismatch
            else -> null
        }
        if (passphraseError.value == null) {
            this.passphrase = passphrase
        }
        return passphraseError.value == null
    }

    companion object {
        const val NAVIGATE_TO_STEP_2 = "NAVIGATE_TO_STEP_2"
    }
}
