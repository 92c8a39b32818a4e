package org.gallarel.android.sdk.api.session.crypto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.gallarel.android.sdk.api.session.crypto.keysbackup.KeysBackupService
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import org.gallarel.android.sdk.api.session.crypto.model.GossipingEvent
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult
import org.gallarel.android.sdk.api.session.crypto.model.RoomKeyRequest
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

    /** The trust of [userId]'s devices that this session verified, by device id. */
    fun getUserDevicesTrustFlow(userId: String): Flow<Map<String, DeviceTrustLevel>>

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

    /** The room key requests that the account's other sessions sent to this one. */
    fun getIncomingRoomKeyRequestsFlow(): StateFlow<List<RoomKeyRequest>>

    /** This session's room key requests. */
    fun getOutgoingRoomKeyRequestsFlow(): StateFlow<List<RoomKeyRequest>>

    /** The key sharing messages that this session received and sent. */
    fun getGossipingEventsFlow(): StateFlow<List<GossipingEvent>>

    /** Asks the account's other sessions for their keys of [roomId]. */
    suspend fun requestRoomKeys(roomId: String)

    /** Sends this session's keys of the request's room to the device that asked for them. */
    suspend fun shareRoomKeys(requestId: String)

    /** Answers the request with nothing. */
    suspend fun ignoreRoomKeyRequest(requestId: String)
}
