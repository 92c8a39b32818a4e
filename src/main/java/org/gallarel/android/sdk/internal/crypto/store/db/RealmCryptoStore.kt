/*
 * Keeps the session's room keys, key backup version, device trust levels and key sharing trail in
 * memory. Room keys sit in an insertion-ordered map keyed by room and session id. Trust levels and
 * the trail live in state flows whose value is replaced by a new map or list at each change, so
 * collectors see every update. Methods that read and change a value together are synchronized on
 * the store.
 */
package org.gallarel.android.sdk.internal.crypto.store.db

import io.realm.RealmConfiguration
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.GossipingEvent
import org.gallarel.android.sdk.api.session.crypto.model.MegolmSessionData
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.CrossSigningKeysMapper
import org.gallarel.android.sdk.internal.di.CryptoDatabase
import org.gallarel.android.sdk.internal.di.DeviceId
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.util.time.Clock

@SessionScope
internal class RealmCryptoStore @Inject constructor(
        @CryptoDatabase private val realmConfiguration: RealmConfiguration,
        private val crossSigningKeysMapper: CrossSigningKeysMapper,
        @UserId private val userId: String,
        @DeviceId private val deviceId: String?,
        private val clock: Clock,
) : IMXCryptoStore {

    /**
     * Keyed by (roomId, sessionId). getInboundGroupSessions returns sessions in the order they
     * were first stored.
     */
    private val inboundGroupSessions = LinkedHashMap<Pair<String, String>, MegolmSessionData>()
    private var keyBackupVersion: String? = null
    private val deviceTrustLevels = MutableStateFlow<Map<String, Map<String, DeviceTrustLevel>>>(emptyMap())
    private val gossipingEvents = MutableStateFlow<List<GossipingEvent>>(emptyList())

    @Synchronized
    override fun getInboundGroupSessions() = inboundGroupSessions.values.toList()

    @Synchronized
    override fun storeInboundGroupSessions(sessions: List<MegolmSessionData>) =
            sessions.count { inboundGroupSessions.putIfAbsent(it.roomId to it.sessionId, it) == null }

    override fun getKeyBackupVersion() = keyBackupVersion

    override fun setKeyBackupVersion(version: String?) {
        keyBackupVersion = version
    }

    @Synchronized
    override fun setDeviceTrust(userId: String, deviceId: String, locallyVerified: Boolean) {
        val levels = deviceTrustLevels.value
        // Builds new maps rather than changing the old ones, so the StateFlow sees a different
        // value and emits. Entries for other users and devices are kept.
        deviceTrustLevels.value = levels + (userId to levels[userId].orEmpty() + (deviceId to DeviceTrustLevel(false, locallyVerified)))
    }

    override fun getDeviceTrustLevelsFlow() = deviceTrustLevels

    @Synchronized
    override fun addGossipingEvent(type: String, senderId: String, senderDeviceId: String?, roomId: String) {
        // Timestamped from the injected clock.
        gossipingEvents.value += GossipingEvent(type, senderId, senderDeviceId, roomId, clock.epochMillis())
    }

    override fun getGossipingEventsFlow() = gossipingEvents
}
