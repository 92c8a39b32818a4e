/*
 * Runs the backup restore for each entry path (passphrase, recovery key, or key from secret
 * storage) and tells the UI where to go next. All three go through restore. restore fetches the
 * current backup version, runs the path-specific call, and on success stores the import result and
 * emits NAVIGATE_TO_SUCCESS. Failures go to a caller-supplied callback as a localized message; for
 * the stored key, that callback drops the message and moves to the recovery-key screen.
 */
package im.vector.app.features.crypto.keysbackup.restore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysVersionResult
import org.gallarel.android.sdk.api.session.crypto.keysbackup.computeRecoveryKey
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult

class KeysBackupRestoreSharedViewModel @Inject constructor(
        private val stringProvider: StringProvider,
        private val matrix: Matrix,
) : ViewModel() {

    /**
     * Holds the last navigation target for the activity to read. The value stays set after it is
     * delivered.
     */
    val navigateEvent = MutableLiveData<String?>(null)

    /**
     * The success screen reads this to show key counts. It stays null until a restore succeeds.
     */
    val importKeyResult = MutableLiveData<ImportRoomKeysResult?>(null)

    /**
     * Must be set through initSession before any restore runs.
     */
    private lateinit var session: Session

    fun initSession(session: Session) {
        this.session = session
    }

    fun moveToRecoverWithKey() {
        navigateEvent.value = NAVIGATE_TO_RECOVER_WITH_KEY
    }

    /** Restores the current backup with [recoveryKey]; a failure comes back to [onError] as the message to show. */
    fun recoverUsingRecoveryKey(recoveryKey: String, onError: (String) -> Unit) =
            restore(R.string.keys_backup_recovery_code_error_decrypt, onError) { service, version -> service.restoreKeysWithRecoveryKey(version, recoveryKey) }

    /**
     * Works like the recovery-key path but derives the keys from the passphrase, and a decrypt
     * failure reports the passphrase error text.
     */
    fun recoverUsingPassphrase(passphrase: String, onError: (String) -> Unit) =
            restore(R.string.keys_backup_passphrase_error_decrypt, onError) { service, version -> service.restoreKeyBackupWithPassword(version, passphrase) }

    /** Restores the current backup with its private key, as secret storage keeps it (base64). */
    fun recoverUsingBackupKey(privateKeyBase64: String) =
            restore(R.string.keys_backup_recovery_code_error_decrypt, { moveToRecoverWithKey() }) { service, version ->
                service.restoreKeysWithRecoveryKey(version, computeRecoveryKey(Base64.getDecoder().decode(privateKeyBase64)))
            }

    /**
     * errorRes names the message shown when block fails. A missing backup version is reported
     * separately, with the no-backup text, before block runs.
     */
    private fun restore(
            errorRes: Int,
            onError: (String) -> Unit,
            block: suspend (KeysBackupService, KeysVersionResult) -> ImportRoomKeysResult,
    ) {
        viewModelScope.launch {
            val service = session.cryptoService().keysBackupService()
            // A thrown error and a null version both end here, so block only ever receives a real
            // version.
            val version = runCatching { service.getCurrentVersion() }.getOrNull()
                    ?: return@launch onError(stringProvider.getString(R.string.keys_backup_no_backup))
            runCatching { block(service, version) }
                    .onSuccess {
                        // The result is set before navigation, so the success fragment finds it
                        // when it is created.
                        importKeyResult.value = it
                        navigateEvent.value = NAVIGATE_TO_SUCCESS
                    }
                    .onFailure { onError(stringProvider.getString(errorRes)) }
        }
    }

    companion object {
        /**
         * These are plain string tags that the activity's observer compares, and the value remains
         * in navigateEvent after use.
         */
        const val NAVIGATE_TO_RECOVER_WITH_KEY = "NAVIGATE_TO_RECOVER_WITH_KEY"
        const val NAVIGATE_TO_SUCCESS = "NAVIGATE_TO_SUCCESS"
    }
}
