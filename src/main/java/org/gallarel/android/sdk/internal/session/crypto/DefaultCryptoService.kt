/*
 * Gathers the session's crypto features: device listing and naming, device trust, room-key export
 * and import, cross-signing setup and room-key requests. The device list is fetched into a state
 * flow and fetched again after each rename or deletion made here, so observers then see the
 * server's list. Trust and group sessions are kept in the crypto store. Key backup, verification,
 * secret storage and key requests belong to injected services, which this class returns or
 * forwards to. Key file work runs on Dispatchers.Default, and cross-signing and key-request calls
 * run on Dispatchers.IO.
 */
package org.gallarel.android.sdk.internal.session.crypto

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.gallarel.android.sdk.api.session.crypto.CryptoService
import org.gallarel.android.sdk.api.session.crypto.model.DeviceInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.crypto.model.ImportRoomKeysResult
import org.gallarel.android.sdk.api.session.crypto.model.MegolmSessionData
import org.gallarel.android.sdk.internal.crypto.IncomingKeyRequestManager
import org.gallarel.android.sdk.internal.crypto.MXMegolmExportEncryption
import org.gallarel.android.sdk.internal.crypto.OutgoingKeyRequestManager
import org.gallarel.android.sdk.internal.crypto.keysbackup.DefaultKeysBackupService
import org.gallarel.android.sdk.internal.crypto.secrets.DefaultSharedSecretStorageService
import org.gallarel.android.sdk.internal.database.JsonContent
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore
import org.gallarel.android.sdk.internal.crypto.verification.DefaultVerificationService
import org.gallarel.android.sdk.internal.di.DeviceId
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.SessionRequests
import java.security.KeyPairGenerator
import java.security.Signature
import java.util.Base64
import standin.homeserver.queryDeviceKeys
import standin.homeserver.uploadDeviceSignature
import standin.homeserver.uploadSigningKeys

@SessionScope
internal class DefaultCryptoService @Inject constructor(
        private val requests: SessionRequests,
        private val keysBackupService: DefaultKeysBackupService,
        private val verificationService: DefaultVerificationService,
        private val sharedSecretStorageService: DefaultSharedSecretStorageService,
        private val cryptoStore: IMXCryptoStore,
        private val incomingKeyRequestManager: IncomingKeyRequestManager,
        private val outgoingKeyRequestManager: OutgoingKeyRequestManager,
        @UserId private val userId: String,
        @DeviceId private val deviceId: String?,
) : CryptoService {

    /**
     * Starts empty and is replaced whole by each fetch, so it holds only the last list the server
     * returned.
     */
    private val myDevices = MutableStateFlow<List<DeviceInfo>>(emptyList())

    override fun getMyDevicesInfoFlow(): Flow<List<DeviceInfo>> = myDevices

    override suspend fun fetchDevicesList() {
        myDevices.value = requests.execute { devices(it) }.map { DeviceInfo(it.deviceId, it.displayName) }
    }

    override suspend fun setDeviceName(deviceId: String, deviceName: String) {
        requests.execute { setDeviceName(it, deviceId, deviceName) }
        // If the request above throws, the list is not refreshed.
        fetchDevicesList()
    }

    override suspend fun deleteDevice(deviceId: String, password: String) {
        requests.execute { deleteDevice(it, deviceId, password) }
        fetchDevicesList()
    }

    override fun keysBackupService() = keysBackupService

    override fun verificationService() = verificationService

    override fun sharedSecretStorageService() = sharedSecretStorageService

    override fun getMyDevicesTrustFlow() = getUserDevicesTrustFlow(userId)

    /**
     * The userId parameter shadows the session's own, so this looks up the caller's user; a user
     * with no entry gets an empty collection.
     */
    override fun getUserDevicesTrustFlow(userId: String) = cryptoStore.getDeviceTrustLevelsFlow().map { it[userId].orEmpty() }

    /**
     * Null when the server's key map has no entry for that device id.
     */
    override suspend fun getMyDeviceKey(deviceId: String) = requests.execute { queryDeviceKeys(it) }[deviceId]

    override fun markMyDeviceAsVerified(deviceId: String) = cryptoStore.setDeviceTrust(userId, deviceId, true)

    override suspend fun exportRoomKeys(password: String) = withContext(Dispatchers.Default) {
        // Every inbound group session in the store is exported; an empty store still gives an
        // export whose sessions list is empty.
        val keys = cryptoStore.getInboundGroupSessions().map { it.toContent() }
        MXMegolmExportEncryption.encryptMegolmKeyFile(JsonContent.toJson(mapOf("sessions" to keys))!!, password)
    }

    override suspend fun importRoomKeys(roomKeysAsArray: ByteArray, password: String) = withContext(Dispatchers.Default) {
        // If the decrypted JSON has no sessions list, the !! or the cast throws before anything
        // reaches the store.
        @Suppress("UNCHECKED_CAST")
        val sessions = (JsonContent.fromJson(MXMegolmExportEncryption.decryptMegolmKeyFile(roomKeysAsArray, password))!!["sessions"] as List<Map<String, Any?>>)
                .map { MegolmSessionData.fromContent(it) }
        // The first number is how many sessions the file held, whatever storeInboundGroupSessions
        // reports about storing them.
        ImportRoomKeysResult(sessions.size, cryptoStore.storeInboundGroupSessions(sessions))
    }

    override suspend fun initializeCrossSigning() = withContext(Dispatchers.IO) {
        // A session without a device id fails before any key is made or sent.
        val device = deviceId ?: throw IllegalStateException("The session has no device")
        // Makes one fresh Ed25519 key pair per usage; whether Ed25519 is available depends on the
        // security provider at run time.
        val keys = listOf("master", "self_signing", "user_signing").associateWith { KeyPairGenerator.getInstance("Ed25519").generateKeyPair() }
        val encoder = Base64.getEncoder()
        // Public keys are uploaded as Base64 of their encoded bytes, keyed by usage name.
        requests.execute { uploadSigningKeys(it, keys.mapValues { (_, pair) -> encoder.encodeToString(pair.public.encoded) }) }
        val signature = Signature.getInstance("Ed25519").run {
            initSign(keys.getValue("self_signing").private)
            // Signs the text userId|deviceId, so user @u:server on device ABC gives @u:server|ABC.
            update("$userId|$device".toByteArray())
            sign()
        }
        // Runs after the key upload, so if that upload threw, no signature is sent and no local
        // trust is set.
        requests.execute { uploadDeviceSignature(it, device, encoder.encodeToString(signature)) }
        cryptoStore.setDeviceTrust(userId, device, true)
        // Returns the private keys as Base64 of their encoded bytes, under m.cross_signing.master,
        // m.cross_signing.self_signing and m.cross_signing.user_signing; this method stores none
        // of them.
        keys.entries.associate { (usage, pair) -> "m.cross_signing.$usage" to encoder.encodeToString(pair.private.encoded) }
    }

    override fun getIncomingRoomKeyRequestsFlow() = incomingKeyRequestManager.getIncomingRoomKeyRequestsFlow()

    override fun getOutgoingRoomKeyRequestsFlow() = outgoingKeyRequestManager.getOutgoingRoomKeyRequestsFlow()

    override fun getGossipingEventsFlow() = cryptoStore.getGossipingEventsFlow()

    override suspend fun requestRoomKeys(roomId: String) = withContext(Dispatchers.IO) {
        outgoingKeyRequestManager.requestRoomKeys(roomId)
    }

    override suspend fun shareRoomKeys(requestId: String) = withContext(Dispatchers.IO) {
        incomingKeyRequestManager.shareRoomKeys(requestId)
    }

    override suspend fun ignoreRoomKeyRequest(requestId: String) = withContext(Dispatchers.IO) {
        incomingKeyRequestManager.ignoreRoomKeyRequest(requestId)
    }
}
