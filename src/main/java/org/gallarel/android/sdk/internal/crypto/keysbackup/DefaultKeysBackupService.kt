/*
 * Backs up the session's room keys to the server's current key backup version and restores them
 * from it. A backup is made in two steps. prepareKeysBackupVersion creates a private key, from a
 * password or at random, along with auth data holding its public key. createKeysBackupVersion then
 * registers that version and uploads every stored key. checkAndBackUp and backUp upload only the
 * keys that the version's listing lacks, each encrypted to the backup's public key, and publish
 * progress through a replayed state flow. Restoring derives or extracts the private key, checks
 * that its public key matches the version's auth data, then decrypts and stores each downloaded
 * key.
 */
package org.gallarel.android.sdk.internal.crypto.keysbackup

import java.security.InvalidParameterException
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupState
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysVersionResult
import org.gallarel.android.sdk.api.session.crypto.keysbackup.MegolmBackupCreationInfo
import org.gallarel.android.sdk.api.session.crypto.keysbackup.computeRecoveryKey
import org.gallarel.android.sdk.api.session.crypto.keysbackup.extractCurveKeyFromRecoveryKey
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult
import org.gallarel.android.sdk.api.session.crypto.model.MegolmSessionData
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.olm.OlmPkDecryption
import org.gallarel.olm.OlmPkEncryption
import org.gallarel.olm.OlmPkMessage
import standin.homeserver.createKeysBackupVersion
import standin.homeserver.deleteKeysBackupVersion
import standin.homeserver.keysBackupVersion
import standin.homeserver.roomKeys
import standin.homeserver.storeRoomKeys

@SessionScope
internal class DefaultKeysBackupService @Inject constructor(
        private val requests: SessionRequests,
        private val cryptoStore: IMXCryptoStore,
) : KeysBackupService {

    private val random = SecureRandom()
    /**
     * With replay = 1, tryEmit succeeds even before anyone collects, so each new collector first
     * receives Unknown or the latest state emitted since.
     */
    private val state = MutableSharedFlow<KeysBackupState>(replay = 1).apply { tryEmit(KeysBackupState.Unknown) }

    override fun getStateFlow(): Flow<KeysBackupState> = state

    /**
     * Counts every stored room key, whether backed up or not.
     */
    override fun getTotalNumbersOfKeys() = cryptoStore.getInboundGroupSessions().size

    /** Sends the room keys that the account's current backup lacks to it, and tells the state. */
    suspend fun checkAndBackUp() = withContext(Dispatchers.IO) {
        // A null answer means the account has no backup version: the stored version is cleared and
        // the state becomes Disabled.
        val backup = requests.execute { keysBackupVersion(it) }
        if (backup == null) {
            cryptoStore.setKeyBackupVersion(null)
            state.emit(KeysBackupState.Disabled)
        } else {
            cryptoStore.setKeyBackupVersion(backup.version)
            // Expects authData to carry public_key as a string. backup.keys lists what the version
            // already holds, so backUp sends only the rest.
            backUp(backup.version, backup.authData["public_key"] as String, backup.keys)
        }
    }

    override suspend fun getCurrentVersion() = withContext(Dispatchers.IO) {
        // The key count sums the sizes of the per-room maps: rooms holding 3 and 2 session keys
        // give 5.
        requests.execute { keysBackupVersion(it) }?.let { backup ->
            KeysVersionResult(backup.version, backup.algorithm, backup.authData, backup.keys.values.sumOf { it.size })
        }
    }

    override suspend fun prepareKeysBackupVersion(password: String?) = withContext(Dispatchers.Default) {
        // With a password, the salt is 32 characters drawn from the 62 letters and digits of
        // SALT_LETTERS. Without a password there is no salt.
        val salt = password?.let { String(CharArray(32) { SALT_LETTERS[random.nextInt(SALT_LETTERS.length)] }) }
        // Both branches give 32 bytes: either random bytes, or PBKDF2 output of 256 bits.
        val privateKey = if (password == null) ByteArray(32).also { random.nextBytes(it) } else deriveKey(password, salt!!, ITERATIONS)
        // setPrivateKey answers the matching public key, which backUp encrypts to and restore
        // compares against. Salt and iterations are added only for a password, since
        // privateKeyFromPassphrase needs both.
        val authData = mapOf("public_key" to OlmPkDecryption().setPrivateKey(privateKey)) +
                if (salt != null) mapOf("private_key_salt" to salt, "private_key_iterations" to ITERATIONS) else emptyMap()
        // Nothing reaches the server here; createKeysBackupVersion sends this info.
        MegolmBackupCreationInfo(ALGORITHM, authData, computeRecoveryKey(privateKey))
    }

    override suspend fun createKeysBackupVersion(keysBackupCreationInfo: MegolmBackupCreationInfo) = withContext(Dispatchers.IO) {
        // The server answers with the new version's id, which is kept in the store before the
        // upload.
        val version = requests.execute { createKeysBackupVersion(it, keysBackupCreationInfo.algorithm, keysBackupCreationInfo.authData) }
        cryptoStore.setKeyBackupVersion(version)
        // An empty map marks nothing as backed up yet, so every stored room key is sent.
        backUp(version, keysBackupCreationInfo.authData["public_key"] as String, emptyMap())
        version
    }

    private suspend fun backUp(version: String, publicKey: String, backedUp: Map<String, Map<String, Any?>>) {
        // A key counts as backed up when the listing has its session id under its room id. A room
        // absent from the map means none of its keys are backed up.
        val sessions = cryptoStore.getInboundGroupSessions().filter { backedUp[it.roomId]?.containsKey(it.sessionId) != true }
        if (sessions.isNotEmpty()) {
            // BackingUp is emitted only when there is something to send; either way the method
            // ends by emitting ReadyToBackUp.
            state.emit(KeysBackupState.BackingUp)
            // One encryption object, set to the backup's public key, serves every key of this
            // upload.
            val encryption = OlmPkEncryption().apply { setRecipientKey(publicKey) }
            // Builds a nested map of room id to session id to entry, which is passed to
            // storeRoomKeys in a single request.
            val keys = sessions.groupBy { it.roomId }.mapValues { (_, roomSessions) ->
                roomSessions.associate { session ->
                    val message = encryption.encrypt(JsonContent.toJson(session.toContent())!!)
                    // first_message_index, forwarded_count and is_verified are sent as the same
                    // constants for every key.
                    session.sessionId to mapOf(
                            "first_message_index" to 0, "forwarded_count" to 0, "is_verified" to false,
                            "session_data" to mapOf("ciphertext" to message.mCipherText, "mac" to message.mMac, "ephemeral" to message.mEphemeralKey),
                    )
                }
            }
            requests.execute { storeRoomKeys(it, version, keys) }
        }
        state.emit(KeysBackupState.ReadyToBackUp)
    }

    /**
     * A recovery key that yields no curve key is rejected before anything is fetched.
     */
    override suspend fun restoreKeysWithRecoveryKey(keysVersionResult: KeysVersionResult, recoveryKey: String) =
            restore(keysVersionResult, extractCurveKeyFromRecoveryKey(recoveryKey) ?: throw InvalidParameterException("Invalid recovery key"))

    override suspend fun restoreKeyBackupWithPassword(keysVersionResult: KeysVersionResult, password: String) =
            restore(keysVersionResult, privateKeyFromPassphrase(keysVersionResult, password))

    override suspend fun recoveryKeyFromPassphrase(keysVersionResult: KeysVersionResult, password: String): String {
        val privateKey = privateKeyFromPassphrase(keysVersionResult, password)
        // The derived key must produce the version's public key; otherwise the password does not
        // belong to this backup.
        if (OlmPkDecryption().setPrivateKey(privateKey) != keysVersionResult.authData["public_key"]) throw InvalidParameterException("Invalid password")
        return computeRecoveryKey(privateKey)
    }

    private suspend fun privateKeyFromPassphrase(keysVersionResult: KeysVersionResult, password: String): ByteArray {
        val salt = keysVersionResult.authData["private_key_salt"] as? String
        // Any Number is accepted, so a count parsed as the floating-point 20000.0 still gives
        // 20000.
        val iterations = (keysVersionResult.authData["private_key_iterations"] as? Number)?.toInt()
        // Versions prepared without a password carry neither field, so only their recovery key can
        // restore them.
        if (salt == null || iterations == null) throw IllegalStateException("Salt and/or iterations not found: this backup cannot be restored with a passphrase")
        // The 20000-round key stretching is CPU work, so it runs on the Default dispatcher.
        return withContext(Dispatchers.Default) { deriveKey(password, salt, iterations) }
    }

    override suspend fun deleteBackup(version: String) = withContext(Dispatchers.IO) {
        requests.execute { deleteKeysBackupVersion(it, version) }
        // After deleting, the server's current version is read again, so the store and state
        // follow whatever backup remains, or become Disabled.
        checkAndBackUp()
    }

    private suspend fun restore(keysVersionResult: KeysVersionResult, privateKey: ByteArray) = withContext(Dispatchers.IO) {
        val decryption = OlmPkDecryption()
        // Comparing public keys catches a wrong recovery key or password before any download.
        if (decryption.setPrivateKey(privateKey) != keysVersionResult.authData["public_key"]) {
            throw InvalidParameterException("Invalid recovery key or password")
        }
        // The answer maps room id to session id to entry. Flattening drops the room level, since
        // each decrypted session carries its own roomId.
        val sessions = requests.execute { roomKeys(it, keysVersionResult.version) }.values.flatMap { it.values }.map { data ->
            @Suppress("UNCHECKED_CAST")
            val sessionData = data["session_data"] as Map<String, Any?>
            val message = OlmPkMessage().apply {
                mCipherText = sessionData["ciphertext"] as String
                mMac = sessionData["mac"] as String
                mEphemeralKey = sessionData["ephemeral"] as String
            }
            // Decrypts back to the JSON text that backUp encrypted and parses it into session
            // data.
            MegolmSessionData.fromContent(JsonContent.fromJson(decryption.decrypt(message))!!)
        }
        // First the number downloaded, then the number the store added: 5 downloaded with 2
        // already kept gives 5 and 3.
        ImportRoomKeysResult(sessions.size, cryptoStore.storeInboundGroupSessions(sessions))
    }

    /**
     * PBKDF2 with HMAC-SHA512 and a 256-bit length gives 32 bytes. The salt string is turned into
     * bytes with the platform's default charset.
     */
    private fun deriveKey(password: String, salt: String, iterations: Int): ByteArray =
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512")
                    .generateSecret(PBEKeySpec(password.toCharArray(), salt.toByteArray(), iterations, 256)).encoded

    private companion object {
        const val ALGORITHM = "m.megolm_backup.v1.curve25519-aes-sha2"
        /**
         * Written into the auth data of password backups, so restoring reads the count from there
         * rather than from this constant.
         */
        const val ITERATIONS = 20_000
        const val SALT_LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    }
}
