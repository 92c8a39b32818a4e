package org.gallarel.android.sdk.api.session.crypto.keysbackup

import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult

interface KeysBackupService {

    /** The backup's state, told anew at each check: when the session starts, makes room keys, or creates or deletes a backup. */
    fun getStateFlow(): Flow<KeysBackupState>

    /** How many room keys the session has. */
    fun getTotalNumbersOfKeys(): Int

    /** The account's current backup version on the homeserver, null when it has none. */
    suspend fun getCurrentVersion(): KeysVersionResult?

    /** Makes the backup's key: from random bytes, or from [password] when one is given. */
    suspend fun prepareKeysBackupVersion(password: String?): MegolmBackupCreationInfo

    /** Creates the backup version on the homeserver and backs up the session's room keys into it; answers the version. */
    suspend fun createKeysBackupVersion(keysBackupCreationInfo: MegolmBackupCreationInfo): String

    /** Decrypts the room keys of [keysVersionResult] with [recoveryKey] and imports them; a key of another backup is refused. */
    suspend fun restoreKeysWithRecoveryKey(keysVersionResult: KeysVersionResult, recoveryKey: String): ImportRoomKeysResult

    suspend fun restoreKeyBackupWithPassword(keysVersionResult: KeysVersionResult, password: String): ImportRoomKeysResult

    /** The recovery key of [keysVersionResult] that [password] derives; a passphrase of another backup is refused. */
    suspend fun recoveryKeyFromPassphrase(keysVersionResult: KeysVersionResult, password: String): String

    suspend fun deleteBackup(version: String)
}
