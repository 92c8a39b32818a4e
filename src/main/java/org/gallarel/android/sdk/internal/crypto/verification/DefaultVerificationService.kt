/*
 * Drives verification transactions. The request methods and the two sync entry points create Sas
 * records; onEvent advances them as the other side's messages arrive; the user-facing methods
 * advance them on the user's actions. Every state change goes through update, which stores the
 * record and publishes a snapshot of all transactions. send chooses to-device or room delivery
 * depending on whether the transaction has a room id. The transaction map is shared between sync
 * threads and callers and is guarded by the service's monitor.
 */
package org.gallarel.android.sdk.internal.crypto.verification

import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.crypto.verification.EmojiRepresentation
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationService
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTransaction
import org.gallarel.android.sdk.api.session.crypto.verification.VerificationTxState
import org.gallarel.android.sdk.api.session.crypto.verification.getEmojiForCode
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore
import org.gallarel.android.sdk.internal.di.DeviceId
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.SessionRequests
import org.gallarel.android.sdk.internal.util.time.Clock
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.olm.OlmSAS
import standin.homeserver.JoinedRoomSync
import standin.homeserver.ToDeviceEvent
import standin.homeserver.sendToDevice

/**
 * SAS verification between two devices: request, ready, both public keys exchanged, emoji compared on both sides,
 * then each side's MAC of its device id checked by the other; a device whose MAC matches once the user confirmed is trusted.
 * Between two devices of the account its messages go to the device; with another user, in their direct chat: the request is
 * a room message, whose event id is the transaction's, and each later event relates to it. A request that a later event
 * of the room already relates to, or older than [REQUEST_TIMEOUT_MS], is past: it starts nothing, as a first sync brings it.
 */
@SessionScope
internal class DefaultVerificationService @Inject constructor(
        private val requests: SessionRequests,
        private val cryptoStore: IMXCryptoStore,
        @UserId private val userId: String,
        @DeviceId private val deviceId: String?,
        private val clock: Clock,
) : VerificationService {

    /**
     * One transaction's current snapshot plus its OlmSAS key pair. theirKey stays null until the
     * other side's key arrives, and theirMacChecked records that their MAC matched.
     */
    private class Sas(var tx: VerificationTransaction, val olmSas: OlmSAS = OlmSAS()) {
        var theirKey: String? = null
        var theirMacChecked = false
    }

    /**
     * Maps transaction id to record. It is read inside synchronized(this) and written only in
     * update, which holds the same monitor.
     */
    private val transactions = HashMap<String, Sas>()
    private val flow = MutableStateFlow<Map<String, VerificationTransaction>>(emptyMap())

    override fun getTransactionsFlow(): StateFlow<Map<String, VerificationTransaction>> = flow

    override suspend fun requestDeviceVerification(otherUserId: String, otherDeviceId: String): String = withContext(Dispatchers.IO) {
        val tx = VerificationTransaction(UUID.randomUUID().toString(), otherUserId, otherDeviceId, false, VerificationTxState.Requested)
        update(Sas(tx))
        // from_device lets the other side address its reply to this device.
        send(tx, REQUEST, mapOf("from_device" to deviceId, "methods" to listOf(SAS_METHOD)))
        tx.transactionId
    }

    override suspend fun requestKeyVerificationInDMs(otherUserId: String, roomId: String): String = withContext(Dispatchers.IO) {
        val content = mapOf(
                "msgtype" to REQUEST,
                "body" to "$userId is asking to verify your key",
                "to" to otherUserId,
                "from_device" to deviceId,
                "methods" to listOf(SAS_METHOD),
        )
        val eventId = requests.execute { sendEvent(it, roomId, EventType.MESSAGE, content, UUID.randomUUID().toString()) }
        // The other device is unknown until READY arrives; onEvent then fills the empty
        // otherDeviceId from its from_device.
        update(Sas(VerificationTransaction(eventId, otherUserId, "", false, VerificationTxState.Requested, roomId = roomId)))
        eventId
    }

    override suspend fun readyPendingVerification(transactionId: String) = withContext(Dispatchers.IO) {
        val sas = synchronized(this@DefaultVerificationService) { transactions[transactionId] } ?: return@withContext
        // Only an incoming request still in Requested can be readied. Unknown ids, outgoing
        // requests and later states return without doing anything.
        if (sas.tx.state != VerificationTxState.Requested || !sas.tx.isIncoming) return@withContext
        update(sas, VerificationTxState.Ready)
        // The requester answers READY with its KEY, which onEvent in turn answers with this side's
        // key.
        send(sas.tx, READY, mapOf("from_device" to deviceId, "methods" to listOf(SAS_METHOD)))
    }

    override suspend fun userHasVerifiedShortCode(transactionId: String) = withContext(Dispatchers.IO) {
        val sas = synchronized(this@DefaultVerificationService) { transactions[transactionId] } ?: return@withContext
        // Acts only while the emoji are shown, so a repeated call after ShortCodeAccepted does
        // nothing.
        if (sas.tx.state != VerificationTxState.ShortCodeReady) return@withContext
        // A MAC of this device's id, with info naming this side first.
        val mac = sas.olmSas.calculateMac(deviceId.orEmpty(), macInfo(userId, deviceId.orEmpty(), sas.tx.otherUserId, sas.tx.otherDeviceId, transactionId))
        send(sas.tx, MAC, mapOf("mac" to mapOf("ed25519:$deviceId" to mac)))
        update(sas, VerificationTxState.ShortCodeAccepted)
        // If their MAC already matched, this confirmation completes the verification; otherwise
        // onEvent completes it when their MAC arrives.
        if (sas.theirMacChecked) verified(sas)
    }

    override suspend fun cancel(transactionId: String) = withContext(Dispatchers.IO) {
        val sas = synchronized(this@DefaultVerificationService) { transactions[transactionId] } ?: return@withContext
        // Marked Cancelled before sending, so onEvent ignores anything that arrives for it
        // afterwards.
        update(sas, VerificationTxState.Cancelled)
        send(sas.tx, CANCEL, mapOf("code" to "m.mismatched_sas", "reason" to "Mismatched short authentication string"))
    }

    /** Takes the to-device messages of a sync, on the sync's thread. */
    fun onToDeviceEvents(events: List<ToDeviceEvent>) = events.filter { it.type.startsWith(PREFIX) }.forEach { event ->
        val transactionId = event.content["transaction_id"] as? String ?: return@forEach
        // A to-device request starts a transaction only if it is new and its sender is this same
        // user; it then waits for readyPendingVerification.
        if (event.type == REQUEST) {
            if (synchronized(this) { transactions[transactionId] } == null && event.sender == userId) {
                val otherDeviceId = event.content["from_device"] as? String ?: return@forEach
                update(Sas(VerificationTransaction(transactionId, event.sender, otherDeviceId, true, VerificationTxState.Requested)))
            }
            // Requests never reach onEvent, whether accepted or not.
            return@forEach
        }
        onEvent(event.type, event.sender, event.content, transactionId)
    }

    /** Takes the events of the rooms of a sync, on the sync's thread: another user's request to this one, and what relates to a request. */
    fun onRoomEvents(rooms: Map<String, JoinedRoomSync>) = rooms.forEach { (roomId, room) ->
        val answered = room.timeline.filter { it.type.startsWith(PREFIX) }.mapNotNull { (it.content["m.relates_to"] as? Map<*, *>)?.get("event_id") }
        // answered holds the event ids that verification events in this same timeline relate to. A
        // request among them has already been acted on.
        room.timeline.forEach { event ->
            val transactionId = (event.content["m.relates_to"] as? Map<*, *>)?.get("event_id") as? String
            when {
                event.type == EventType.MESSAGE && event.content["msgtype"] == REQUEST && event.content["to"] == userId && event.sender != userId -> {
                    val otherDeviceId = event.content["from_device"] as? String ?: return@forEach
                    // A request sent 11 minutes ago is 660000 ms old, above the 600000 ms limit,
                    // so it is skipped.
                    if (event.eventId in answered || clock.epochMillis() - event.originServerTs > REQUEST_TIMEOUT_MS) return@forEach
                    // A sync that repeats the request leaves the existing transaction untouched.
                    if (synchronized(this) { transactions[event.eventId] } == null) {
                        update(Sas(VerificationTransaction(event.eventId, event.sender, otherDeviceId, true, VerificationTxState.Requested, roomId = roomId)))
                    }
                }
                // The relation's event_id is the request's event id, and therefore the transaction
                // id.
                event.type.startsWith(PREFIX) && transactionId != null -> onEvent(event.type, event.sender, event.content, transactionId)
            }
        }
    }

    private fun onEvent(type: String, sender: String, content: Map<String, Any?>, transactionId: String) {
        val sas = synchronized(this) { transactions[transactionId] }
        // Events from anyone other than the transaction's other user, or for a cancelled
        // transaction, are dropped.
        if (sas == null || sender != sas.tx.otherUserId || sas.tx.state == VerificationTxState.Cancelled) return
        // Types other than these four, such as DONE, are ignored.
        when (type) {
            // Only the requester acts on READY, and only while still in Requested.
            READY -> if (!sas.tx.isIncoming && sas.tx.state == VerificationTxState.Requested) {
                // A room request left otherDeviceId empty, so READY's from_device supplies it; a
                // READY without from_device is dropped.
                val otherDeviceId = sas.tx.otherDeviceId.ifEmpty { content["from_device"] as? String ?: return }
                sas.tx = sas.tx.copy(otherDeviceId = otherDeviceId)
                update(sas, VerificationTxState.Ready)
                send(sas.tx, KEY, mapOf("key" to sas.olmSas.getPublicKey()))
            }
            // A second KEY is ignored, so the short code is computed only once.
            KEY -> if (sas.theirKey == null) {
                val key = content["key"] as? String ?: return
                sas.theirKey = key
                sas.olmSas.setTheirPublicKey(key)
                // The incoming side sends its own key only after it has the requester's.
                if (sas.tx.isIncoming) send(sas.tx, KEY, mapOf("key" to sas.olmSas.getPublicKey()))
                // Six bytes give 48 bits. Seven 6-bit groups are taken from the top, 42 bits in
                // all, and the lowest 6 bits are dropped.
                val bytes = sas.olmSas.generateShortCode(sasInfo(sas), 6)
                val bits = bytes.fold(0L) { acc, b -> (acc shl 8) or (b.toLong() and 0xFF) }
                // The shifts run 42, 36 and so on down to 6, so group 0 is bits 47 to 42. If the
                // first byte is 0xFC, the first index is 63.
                val emojis = (0 until 7).map { getEmojiForCode((bits shr (42 - 6 * it)).toInt() and 63) }
                update(sas, VerificationTxState.ShortCodeReady, emojis)
            }
            MAC -> {
                // Mirrors what the other side computed in its userHasVerifiedShortCode: their
                // device id, with info naming them first.
                val expected = sas.olmSas.calculateMac(sas.tx.otherDeviceId, macInfo(sas.tx.otherUserId, sas.tx.otherDeviceId, userId, deviceId.orEmpty(), transactionId))
                @Suppress("UNCHECKED_CAST")
                val mac = (content["mac"] as? Map<String, Any?>)?.get("ed25519:${sas.tx.otherDeviceId}")
                if (mac != expected) {
                    update(sas, VerificationTxState.Cancelled)
                    send(sas.tx, CANCEL, mapOf("code" to "m.key_mismatch", "reason" to "Key mismatch"))
                } else {
                    sas.theirMacChecked = true
                    // Completes only if the user has already confirmed; otherwise
                    // userHasVerifiedShortCode completes it later.
                    if (sas.tx.state == VerificationTxState.ShortCodeAccepted) verified(sas)
                }
            }
            CANCEL -> update(sas, VerificationTxState.Cancelled)
        }
    }

    private fun verified(sas: Sas) {
        // The other device is stored as locally verified before the state becomes Verified and
        // DONE is sent.
        cryptoStore.setDeviceTrust(sas.tx.otherUserId, sas.tx.otherDeviceId, true)
        update(sas, VerificationTxState.Verified)
        send(sas.tx, DONE, emptyMap())
    }

    /** The same on both sides: the requester's ids and key first. */
    private fun sasInfo(sas: Sas): String {
        val mine = listOf(userId, deviceId.orEmpty(), sas.olmSas.getPublicKey())
        // Needs theirKey, which the KEY branch sets before this is called.
        val theirs = listOf(sas.tx.otherUserId, sas.tx.otherDeviceId, sas.theirKey!!)
        val (first, second) = if (sas.tx.isIncoming) theirs to mine else mine to theirs
        // For requester A verifying with B, both sides build: MATRIX_KEY_VERIFICATION_SAS|A user|A
        // device|A key|B user|B device|B key|transaction id.
        return "MATRIX_KEY_VERIFICATION_SAS|" + (first + second + sas.tx.transactionId).joinToString("|")
    }

    /**
     * The fields are joined without separators, sender first.
     */
    private fun macInfo(fromUser: String, fromDevice: String, toUser: String, toDevice: String, transactionId: String) =
            "MATRIX_KEY_VERIFICATION_MAC$fromUser$fromDevice$toUser$toDevice$transactionId"

    private fun send(tx: VerificationTransaction, type: String, content: Map<String, Any?>) {
        val roomId = tx.roomId
        if (roomId == null) {
            // To-device messages carry transaction_id in their content; room events instead
            // reference the request event through m.reference.
            requests.execute { sendToDevice(it, type, tx.otherUserId, tx.otherDeviceId, content + ("transaction_id" to tx.transactionId)) }
        } else {
            val relation = mapOf("rel_type" to "m.reference", "event_id" to tx.transactionId)
            requests.execute { sendEvent(it, roomId, type, content + ("m.relates_to" to relation), UUID.randomUUID().toString()) }
        }
    }

    /**
     * Replaces the record's snapshot, registers it, and publishes a fresh map. The defaults keep
     * the current state and emojis, so update(sas) on its own only registers the record.
     */
    @Synchronized
    private fun update(sas: Sas, state: VerificationTxState = sas.tx.state, emojis: List<EmojiRepresentation> = sas.tx.emojis) {
        sas.tx = sas.tx.copy(state = state, emojis = emojis)
        transactions[sas.tx.transactionId] = sas
        flow.value = transactions.mapValues { it.value.tx }
    }

    private companion object {
        const val PREFIX = "m.key.verification."
        const val REQUEST = "m.key.verification.request"
        const val READY = "m.key.verification.ready"
        const val KEY = "m.key.verification.key"
        const val MAC = "m.key.verification.mac"
        const val DONE = "m.key.verification.done"
        const val CANCEL = "m.key.verification.cancel"
        const val SAS_METHOD = "m.sas.v1"
        /** As long as the timeline's request tile offers to answer a request. */
        const val REQUEST_TIMEOUT_MS = 10 * 60 * 1000L
    }
}
