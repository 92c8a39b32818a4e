/*
 * Creates a secret storage key, keeps secrets encrypted with it in the user's account data, and
 * reads them back. generateKey writes the key's description, with a check value and any passphrase
 * parameters, and then marks it as the default key. storeSecret and getSecret encrypt and decrypt
 * under that key, and the secret's name selects the derived keys. getSecret first proves the given
 * key by recomputing the check value, then verifies the secret's MAC before decrypting. Every read
 * takes the first value of the account data flow.
 */
package org.gallarel.android.sdk.internal.crypto.secrets

import java.security.InvalidParameterException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.crypto.keysbackup.computeRecoveryKey
import org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService
import org.gallarel.android.sdk.api.session.securestorage.SsssKeyCreationInfo
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultAccountDataService

/** Secret storage with AES-CTR and HMAC-SHA256 keys derived (HKDF) from the storage key for each secret's name. */
internal class DefaultSharedSecretStorageService @Inject constructor(
        private val accountDataService: DefaultAccountDataService,
) : SharedSecretStorageService {

    private val random = SecureRandom()

    override suspend fun generateKey(passphrase: String?) = withContext(Dispatchers.Default) {
        val keyId = UUID.randomUUID().toString()
        // A random UUID string serves as the salt and is stored in the key's description for
        // keyFromPassphrase.
        val salt = passphrase?.let { UUID.randomUUID().toString() }
        val key = if (passphrase == null) ByteArray(32).also { random.nextBytes(it) } else deriveKey(passphrase, salt!!, ITERATIONS)
        // The check value encrypts 32 zero bytes under the empty name. Only its iv and mac are
        // kept, which is enough for getSecret to recompute and compare them.
        val check = encrypt(ByteArray(32), key, "")
        val content = mapOf("algorithm" to ALGORITHM, "iv" to check["iv"], "mac" to check["mac"]) +
                if (salt != null) mapOf("passphrase" to mapOf("algorithm" to "m.pbkdf2", "salt" to salt, "iterations" to ITERATIONS)) else emptyMap()
        // The description is written first, so by the time the default pointer names keyId, its
        // description already exists.
        accountDataService.updateUserAccountData(KEY_PREFIX + keyId, content)
        accountDataService.updateUserAccountData(DEFAULT_KEY, mapOf("key" to keyId))
        // Returns the raw key alongside its recovery key form; storeSecret needs the raw key.
        SsssKeyCreationInfo(keyId, computeRecoveryKey(key), key)
    }

    override suspend fun storeSecret(name: String, secretBase64: String, keyInfo: SsssKeyCreationInfo) {
        // The secret's name is the HKDF info, so each secret gets its own AES and MAC keys even
        // under one storage key.
        val encrypted = withContext(Dispatchers.Default) { encrypt(secretBase64.toByteArray(), keyInfo.key, name) }
        // Stored under the account data type equal to the secret's name, inside a map keyed by the
        // storage key id.
        accountDataService.updateUserAccountData(name, mapOf("encrypted" to mapOf(keyInfo.keyId to encrypted)))
    }

    override suspend fun isSecretStored(name: String): Boolean {
        val accountData = accountDataService.getUserAccountDataFlow().first()
        // Only an encryption under the current default key counts; one under another key id
        // answers false.
        val keyId = accountData[DEFAULT_KEY]?.get("key") as? String ?: return false
        return (accountData[name]?.get("encrypted") as? Map<*, *>)?.containsKey(keyId) == true
    }

    override suspend fun keyFromPassphrase(passphrase: String): ByteArray {
        @Suppress("UNCHECKED_CAST")
        val info = defaultKeyInfo().second["passphrase"] as? Map<String, Any?> ?: throw IllegalStateException("The key has no passphrase")
        // Expects the salt as a string and the iterations as a number, as generateKey wrote them.
        return withContext(Dispatchers.Default) { deriveKey(passphrase, info["salt"] as String, (info["iterations"] as Number).toInt()) }
    }

    override suspend fun getSecret(name: String, key: ByteArray): String {
        val (keyId, keyInfo) = defaultKeyInfo()
        // Re-encrypting 32 zero bytes with the stored iv must reproduce the stored mac; a
        // different key gives a different mac.
        if (encrypt(ByteArray(32), key, "", decode(keyInfo["iv"] as String))["mac"] != keyInfo["mac"]) throw InvalidParameterException("Wrong secret storage key")
        @Suppress("UNCHECKED_CAST")
        val secret = (accountDataService.getUserAccountDataFlow().first()[name]?.get("encrypted") as? Map<String, Map<String, String>>)?.get(keyId)
                ?: throw IllegalStateException("Secret $name is not stored with the default key")
        // The same name as at storeSecret yields the same 64 bytes: the first half is the AES key
        // and the second half is the MAC key.
        val keys = hkdf(key, name)
        val cipherText = decode(secret.getValue("ciphertext"))
        // MessageDigest.isEqual compares without stopping at the first differing byte. The check
        // comes before decryption, so altered ciphertext is rejected without being decrypted.
        if (!MessageDigest.isEqual(hmac(keys.copyOfRange(32, 64), cipherText), decode(secret.getValue("mac")))) {
            throw IllegalStateException("Secret $name failed integrity check")
        }
        // Decrypting gives back the bytes of the base64 text that storeSecret received.
        return String(aesCtr(Cipher.DECRYPT_MODE, keys, decode(secret.getValue("iv")), cipherText))
    }

    private suspend fun defaultKeyInfo(): Pair<String, Map<String, Any?>> {
        val accountData = accountDataService.getUserAccountDataFlow().first()
        // Both a default pointer and the description it names are required; if either is missing,
        // this throws.
        val keyId = accountData[DEFAULT_KEY]?.get("key") as? String ?: throw IllegalStateException("No secret storage key")
        return keyId to (accountData[KEY_PREFIX + keyId] ?: throw IllegalStateException("No secret storage key"))
    }

    /**
     * The default iv is 16 random bytes with the top bit of byte 8 cleared, so its last 8 bytes,
     * read as a big-endian number, start below 2^63. getSecret's key check passes the stored iv
     * instead.
     */
    private fun encrypt(data: ByteArray, key: ByteArray, name: String, iv: ByteArray = ByteArray(16).also { random.nextBytes(it); it[8] = (it[8].toInt() and 0x7f).toByte() }): Map<String, String> {
        val keys = hkdf(key, name)
        val cipherText = aesCtr(Cipher.ENCRYPT_MODE, keys, iv, data)
        // The MAC covers the ciphertext only and is keyed by bytes 32 to 63 of the derived keys.
        return mapOf("iv" to encode(iv), "ciphertext" to encode(cipherText), "mac" to encode(hmac(keys.copyOfRange(32, 64), cipherText)))
    }

    private fun hkdf(key: ByteArray, info: String): ByteArray {
        // Extract step: HMAC-SHA256 over the storage key, keyed by a constant 32-byte array.
        val prk = hmac(ByteArray(32), key)
        // Expand step in two blocks: T1 = HMAC(prk, info‖1) and T2 = HMAC(prk, T1‖info‖2),
        // concatenated to 64 bytes.
        val first = hmac(prk, info.toByteArray() + 1.toByte())
        return first + hmac(prk, first + info.toByteArray() + 2.toByte())
    }

    private fun aesCtr(mode: Int, keys: ByteArray, iv: ByteArray, input: ByteArray): ByteArray =
            Cipher.getInstance("AES/CTR/NoPadding").apply { init(mode, SecretKeySpec(keys.copyOfRange(0, 32), "AES"), IvParameterSpec(iv)) }.doFinal(input)

    private fun hmac(key: ByteArray, data: ByteArray): ByteArray =
            Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data)

    private fun deriveKey(passphrase: String, salt: String, iterations: Int): ByteArray =
            SecretKeyFactory.getInstance("PBKDF2WithHmacSHA512").generateSecret(PBEKeySpec(passphrase.toCharArray(), salt.toByteArray(), iterations, 256)).encoded

    private fun encode(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    private fun decode(text: String) = Base64.getDecoder().decode(text)

    private companion object {
        const val ALGORITHM = "m.secret_storage.v1.aes-hmac-sha2"
        const val KEY_PREFIX = "m.secret_storage.key."
        const val DEFAULT_KEY = "m.secret_storage.default_key"
        const val ITERATIONS = 20_000
    }
}
