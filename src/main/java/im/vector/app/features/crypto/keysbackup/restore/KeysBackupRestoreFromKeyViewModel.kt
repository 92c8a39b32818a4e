/*
 * Keeps the recovery key being typed and its error message, both as LiveData that the fragment
 * observes.
 */
package im.vector.app.features.crypto.keysbackup.restore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class KeysBackupRestoreFromKeyViewModel @Inject constructor(
        private val stringProvider: StringProvider,
) : ViewModel() {

    val recoveryCode = MutableLiveData<String?>(null)
    val recoveryCodeErrorText = MutableLiveData<String?>(null)

    /**
     * Any edit clears the last error, so it does not linger while the user corrects the key.
     */
    fun updateCode(newValue: String) {
        recoveryCode.value = newValue
        recoveryCodeErrorText.value = null
    }

    /** Checks the entered recovery key before it is used; returns whether it can be used. */
    fun validateRecoveryKey(): Boolean {
        // Whitespace is ignored only for this check. For example, a key typed in groups of four
        // separated by spaces counts just its non-space characters.
        val key = recoveryCode.value?.filterNot { it.isWhitespace() }.orEmpty()
        recoveryCodeErrorText.value = when {
            key.isEmpty() -> stringProvider.getString(R.string.keys_backup_restore_key_empty)
            key.length < MIN_RECOVERY_KEY_LENGTH -> stringProvider.getString(R.string.keys_backup_restore_key_invalid)
            else -> null
        }
        return recoveryCodeErrorText.value == null
    }

    companion object {
        /**
         * A key shorter than this after removing whitespace is rejected before any restore is
         * attempted.
         */
        private const val MIN_RECOVERY_KEY_LENGTH = 48
    }
}
