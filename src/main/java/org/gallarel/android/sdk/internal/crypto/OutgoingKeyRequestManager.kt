/*
 * requestRoomKeys sends an m.room_key_request for a room, addressed to device "*" of the account's
 * own user id, and lists the request in a StateFlow. onToDeviceEvents takes m.forwarded_room_key
 * messages from the account, stores the key they carry and marks that room's requests SHARED. Both
 * methods write to the crypto store's gossiping log, and the list changes only under this object's
 * lock. IncomingKeyRequestManager reuses the event type constants.
 */
package org.gallarel.android.sdk.internal.crypto

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.gallarel.android.sdk.api.session.crypto.model.MegolmSessionData
import org.gallarel.android.sdk.api.session.crypto.model.RoomKeyRequest
import org.gallarel.android.sdk.api.session.crypto.model.RoomKeyRequestState
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore
import org.gallarel.android.sdk.internal.di.DeviceId
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.android.sdk.internal.util.time.Clock
import standin.homeserver.ToDeviceEvent
import standin.homeserver.sendToDevice

/**
 * This session's requests for room keys, sent to the account's other devices; a forwarded key is kept only from the account
 * and for a room that a request asked for, and answers that room's pending request.
 */
@SessionScope
internal class OutgoingKeyRequestManager @Inject constructor(
        private val requests: SessionRequests,
        private val cryptoStore: IMXCryptoStore,
        private val clock: Clock,
        @UserId private val userId: String,
        @DeviceId private val deviceId: String?,
) {

    private val outgoing = MutableStateFlow<List<RoomKeyRequest>>(emptyList())

    fun getOutgoingRoomKeyRequestsFlow(): StateFlow<List<RoomKeyRequest>> = outgoing

    fun requestRoomKeys(roomId: String) {
        // A null deviceId is sent and stored as an empty requesting device id.
        val request = RoomKeyRequest(UUID.randomUUID().toString(), userId, deviceId.orEmpty(), roomId, clock.epochMillis())
        requests.execute {
            // requesting_device_id is what IncomingKeyRequestManager.shareRoomKeys addresses its
            // forwarded keys to.
            sendToDevice(it, ROOM_KEY_REQUEST, userId, "*", mapOf(
                    "action" to "request",
                    "body" to mapOf("algorithm" to MEGOLM_ALGORITHM, "room_id" to roomId),
                    "request_id" to request.requestId,
                    "requesting_device_id" to request.deviceId,
            ))
        }
        // The request is listed only after execute returns, so a send that throws leaves no entry.
        synchronized(this) { outgoing.value += request }
        cryptoStore.addGossipingEvent(ROOM_KEY_REQUEST, userId, deviceId, roomId)
    }

    /** Takes the to-device messages of a sync, on the sync's thread. */
    fun onToDeviceEvents(events: List<ToDeviceEvent>) = events.filter { it.type == FORWARDED_ROOM_KEY && it.sender == userId }.forEach { event ->
        val roomId = event.content["room_id"] as? String ?: return@forEach
        synchronized(this) {
            // A key for a room with no listed request is dropped; a room with a request in any
            // state, SHARED included, takes it.
            if (outgoing.value.none { it.roomId == roomId }) return@forEach
            // Every request for the room becomes SHARED; for example, two requests for the same
            // room both change on one key.
            outgoing.value = outgoing.value.map { if (it.roomId == roomId) it.copy(state = RoomKeyRequestState.SHARED) else it }
        }
        cryptoStore.storeInboundGroupSessions(listOf(MegolmSessionData.fromContent(event.content)))
        cryptoStore.addGossipingEvent(FORWARDED_ROOM_KEY, event.sender, null, roomId)
    }

    companion object {
        const val ROOM_KEY_REQUEST = "m.room_key_request"
        const val FORWARDED_ROOM_KEY = "m.forwarded_room_key"
        /**
         * Sent as body.algorithm in each request.
         */
        const val MEGOLM_ALGORITHM = "m.megolm.v1.aes-sha2"
    }
}
