package org.gallarel.android.sdk.api.session.crypto

import kotlinx.coroutines.flow.Flow
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService
import org.gallarel.android.sdk.api.session.securestorage.SharedSecretStorageService

interface CryptoService {

    /** This account's devices, as last fetched from the homeserver. */
    fun getMyDevicesInfoFlow(): Flow<List<DeviceInfo>>

    suspend fun fetchDevicesList()

    suspend fun setDeviceName(deviceId: String, deviceName: String)

    /** Signs [deviceId] out, once the homeserver has checked the account's [password]. */
    suspend fun deleteDevice(deviceId: String, password: String)

    fun keysBackupService(): KeysBackupService

    fun verificationService(): VerificationService

    fun sharedSecretStorageService(): SharedSecretStorageService

    /** The trust of this account's devices, by device id. */
    fun getMyDevicesTrustFlow(): Flow<Map<String, DeviceTrustLevel>>

    /** The ed25519 key that [deviceId] of this account published, null while it has published none. */
    suspend fun getMyDeviceKey(deviceId: String): String?

    /** Trusts [deviceId] of this account, as the user did once its key matched the one that the device shows. */
    fun markMyDeviceAsVerified(deviceId: String)

    /** The session's room keys, encrypted with [password] in the export file's format. */
    suspend fun exportRoomKeys(password: String): ByteArray

    /** Decrypts an export file with [password] and keeps its room keys; a wrong password is refused. */
    suspend fun importRoomKeys(roomKeysAsArray: ByteArray, password: String): ImportRoomKeysResult

    /**
     * Makes the account's cross-signing keys, uploads their public halves and this session's signature, and trusts this
     * session; answers the private keys (Base64), by the name of the secret that keeps each.
     */
    suspend fun initializeCrossSigning(): Map<String, String>
}
