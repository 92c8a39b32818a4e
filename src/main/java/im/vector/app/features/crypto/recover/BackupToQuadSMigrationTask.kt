package im.vector.app.features.crypto.recover

import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import java.util.Base64
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.keysbackup.extractCurveKeyFromRecoveryKey

/** Keeps the key of the account's key backup in secret storage, under a storage key made from the backup's own passphrase. */
class BackupToQuadSMigrationTask @Inject constructor(
        private val session: Session,
        private val stringProvider: StringProvider,
) {

    /** Answers null once migrated, else the message to show. */
    suspend fun invoke(passphrase: String): String? {
        val keysBackupService = session.cryptoService().keysBackupService()
        val version = runCatching { keysBackupService.getCurrentVersion() }.getOrNull()
                ?: return stringProvider.getString(R.string.keys_backup_no_backup)
        val recoveryKey = runCatching { keysBackupService.recoveryKeyFromPassphrase(version, passphrase) }.getOrNull()
                ?: return stringProvider.getString(R.string.keys_backup_passphrase_error_decrypt)
        val storage = session.cryptoService().sharedSecretStorageService()
        val keyInfo = storage.generateKey(passphrase)
        storage.storeSecret(KEYBACKUP_SECRET_SSSS_NAME, Base64.getEncoder().encodeToString(extractCurveKeyFromRecoveryKey(recoveryKey)), keyInfo)
        return null
    }

    companion object {
        const val KEYBACKUP_SECRET_SSSS_NAME = "m.megolm_backup.v1"
    }
}
