/*
 * Holds the typed backup passphrase and its error text as LiveData that the passphrase screen
 * observes.
 */
package im.vector.app.features.crypto.keysbackup.restore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

class KeysBackupRestoreFromPassphraseViewModel @Inject constructor(
        private val stringProvider: StringProvider,
) : ViewModel() {

    val passphrase = MutableLiveData<String?>(null)
    val passphraseErrorText = MutableLiveData<String?>(null)

    /**
     * Called on each edit; it also clears the previous error.
     */
    fun updatePassphrase(newValue: String) {
        passphrase.value = newValue
        passphraseErrorText.value = null
    }

    fun validatePassphrase(): Boolean {
        // Only null or empty input is refused here, so a passphrase of only spaces passes this
        // check.
        passphraseErrorText.value = if (passphrase.value.isNullOrEmpty()) {
            stringProvider.getString(R.string.keys_backup_restore_passphrase_empty)
        } else {
            null
        }
        return passphraseErrorText.value == null
    }
}
