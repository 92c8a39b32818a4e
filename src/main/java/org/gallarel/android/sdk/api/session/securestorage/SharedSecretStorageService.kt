package org.gallarel.android.sdk.api.session.securestorage

/** Secrets kept in the account data, encrypted with the account's secret storage key. */
interface SharedSecretStorageService {

    /** Makes a new default key, from random bytes or from [passphrase]; answers it with its recovery key. */
    suspend fun generateKey(passphrase: String?): SsssKeyCreationInfo

    suspend fun storeSecret(name: String, secretBase64: String, keyInfo: SsssKeyCreationInfo)

    /** Whether secret [name] is stored with the default key. */
    suspend fun isSecretStored(name: String): Boolean

    /** The default key, derived from [passphrase] as the key was made. */
    suspend fun keyFromPassphrase(passphrase: String): ByteArray

    /** Decrypts secret [name] with [key]; a key that is not the default one is refused. */
    suspend fun getSecret(name: String, key: ByteArray): String
}
