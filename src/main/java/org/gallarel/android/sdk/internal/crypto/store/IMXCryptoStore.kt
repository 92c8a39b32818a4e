package org.gallarel.android.sdk.internal.crypto.store

import kotlinx.coroutines.flow.StateFlow
import org.gallarel.android.sdk.api.session.crypto.crosssigning.DeviceTrustLevel
import org.gallarel.android.sdk.api.session.crypto.model.GossipingEvent
import org.gallarel.android.sdk.api.session.crypto.model.MegolmSessionData

internal interface IMXCryptoStore {

    /** The session's room keys. */
    fun getInboundGroupSessions(): List<MegolmSessionData>

    /** Keeps [sessions], replacing none already kept; answers how many were new. */
    fun storeInboundGroupSessions(sessions: List<MegolmSessionData>): Int

    fun getKeyBackupVersion(): String?

    fun setKeyBackupVersion(version: String?)

    fun setDeviceTrust(userId: String, deviceId: String, locallyVerified: Boolean)

    /** The trust of the devices of each user that has any set, by device id. */
    fun getDeviceTrustLevelsFlow(): StateFlow<Map<String, Map<String, DeviceTrustLevel>>>

    /** Adds a key sharing message that the session received or sent to its trail, as of now. */
    fun addGossipingEvent(type: String, senderId: String, senderDeviceId: String?, roomId: String)

    fun getGossipingEventsFlow(): StateFlow<List<GossipingEvent>>
}
