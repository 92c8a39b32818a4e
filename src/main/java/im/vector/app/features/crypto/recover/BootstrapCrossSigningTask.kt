package im.vector.app.features.crypto.recover

import im.vector.app.core.resources.StringProvider
import java.util.Base64
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.crypto.keysbackup.extractCurveKeyFromRecoveryKey

/**
 * A first secure backup: a new secret storage key (its recovery key), the account's cross-signing keys that trust this
 * session, and a new key backup, whose key and the cross-signing keys the storage keeps.
 */
class BootstrapCrossSigningTask @Inject constructor(
        private val session: Session,
        private val stringProvider: StringProvider,
) {

    /** Answers the new recovery key, all made off the main thread. */
    suspend fun invoke(): String = withContext(Dispatchers.IO) {
        val crypto = session.cryptoService()
        val keysBackupService = crypto.keysBackupService()
        val storage = crypto.sharedSecretStorageService()
        val keyInfo = storage.generateKey(null)
        crypto.initializeCrossSigning().forEach { (name, key) -> storage.storeSecret(name, key, keyInfo) }
        val backup = keysBackupService.prepareKeysBackupVersion(null)
        keysBackupService.createKeysBackupVersion(backup)
        val backupKey = Base64.getEncoder().encodeToString(extractCurveKeyFromRecoveryKey(backup.recoveryKey))
        storage.storeSecret(BackupToQuadSMigrationTask.KEYBACKUP_SECRET_SSSS_NAME, backupKey, keyInfo)
        keyInfo.recoveryKey
    }
}
