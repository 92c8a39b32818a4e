/*
 * onToDeviceEvents turns m.room_key_request messages into RoomKeyRequest entries of a StateFlow
 * list that callers can collect. shareRoomKeys and ignoreRoomKeyRequest then settle one entry
 * through answer. Sharing sends every stored inbound group session of the request's room to the
 * requesting device as a forwarded room key, and records each send in the crypto store. The list
 * is replaced, never changed in place, and every replacement runs under this object's lock.
 */
package org.gallarel.android.sdk.internal.crypto

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.gallarel.android.sdk.api.session.crypto.model.RoomKeyRequest
import org.gallarel.android.sdk.api.session.crypto.model.RoomKeyRequestState
import org.gallarel.android.sdk.internal.crypto.OutgoingKeyRequestManager.Companion.FORWARDED_ROOM_KEY
import org.gallarel.android.sdk.internal.crypto.OutgoingKeyRequestManager.Companion.ROOM_KEY_REQUEST
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore
import org.gallarel.android.sdk.internal.di.DeviceId
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.android.sdk.internal.util.time.Clock
import standin.homeserver.ToDeviceEvent
import standin.homeserver.sendToDevice

/**
 * The room key requests of the account's other devices, kept until the user shares this session's keys of the room with the
 * device that asked, or ignores them; a request of another user is dropped.
 */
@SessionScope
internal class IncomingKeyRequestManager @Inject constructor(
        private val requests: SessionRequests,
        private val cryptoStore: IMXCryptoStore,
        private val clock: Clock,
        @UserId private val userId: String,
        @DeviceId private val deviceId: String?,
) {

    private val incoming = MutableStateFlow<List<RoomKeyRequest>>(emptyList())

    fun getIncomingRoomKeyRequestsFlow(): StateFlow<List<RoomKeyRequest>> = incoming

    /** Takes the to-device messages of a sync, on the sync's thread. */
    fun onToDeviceEvents(events: List<ToDeviceEvent>) = events.filter { it.type == ROOM_KEY_REQUEST && it.sender == userId }.forEach { event ->
        val requestingDeviceId = event.content["requesting_device_id"] as? String ?: return@forEach
        // A message without a string requesting_device_id, request_id or body room_id is skipped
        // without being logged.
        val requestId = event.content["request_id"] as? String ?: return@forEach
        val roomId = (event.content["body"] as? Map<*, *>)?.get("room_id") as? String ?: return@forEach
        // Skips any action other than "request" and any request that names this device as the
        // requester; a null deviceId matches no requester.
        if (event.content["action"] != "request" || requestingDeviceId == deviceId) return@forEach
        synchronized(this) {
            // A request id already listed, in any state, is neither added again nor logged,
            // because return@forEach ends this message's handling.
            if (incoming.value.any { it.requestId == requestId }) return@forEach
            incoming.value += RoomKeyRequest(requestId, event.sender, requestingDeviceId, roomId, clock.epochMillis())
        }
        cryptoStore.addGossipingEvent(ROOM_KEY_REQUEST, event.sender, requestingDeviceId, roomId)
    }

    fun shareRoomKeys(requestId: String) {
        // answer gives null when the id is unknown or already answered, so a second call sends
        // nothing; a room with no stored keys still becomes SHARED.
        val request = answer(requestId, RoomKeyRequestState.SHARED) ?: return
        cryptoStore.getInboundGroupSessions().filter { it.roomId == request.roomId }.forEach { key ->
            requests.execute { sendToDevice(it, FORWARDED_ROOM_KEY, request.userId, request.deviceId, key.toContent()) }
            // Logged with this account and device as the sender, once for each key sent.
            cryptoStore.addGossipingEvent(FORWARDED_ROOM_KEY, userId, deviceId, request.roomId)
        }
    }

    fun ignoreRoomKeyRequest(requestId: String) {
        answer(requestId, RoomKeyRequestState.IGNORED)
    }

    @Synchronized
    private fun answer(requestId: String, state: RoomKeyRequestState): RoomKeyRequest? {
        // Only a PENDING request qualifies; the value returned is the entry as it was before its
        // state changed.
        val request = incoming.value.firstOrNull { it.requestId == requestId && it.state == RoomKeyRequestState.PENDING } ?: return null
        incoming.value = incoming.value.map { if (it.requestId == requestId) it.copy(state = state) else it }
        return request
    }
}
