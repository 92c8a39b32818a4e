/*
 * Represents one call in one room. Each action sends a call event into that room and then moves
 * the call's state, and every real state change is pushed to the registered state listeners. send
 * adds the call id and a version to all outgoing content, so the actions pass only their own
 * fields.
 */
package org.gallarel.android.sdk.internal.session.call

import java.util.concurrent.CopyOnWriteArraySet
import org.gallarel.android.sdk.api.session.call.CallState
import org.gallarel.android.sdk.api.session.call.MxCall
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.room.Room

internal class MxCallImpl(
        override val callId: String,
        private val room: Room,
        override val opponentUserId: String,
        override val isOutgoing: Boolean,
        override val isVideoCall: Boolean,
        initialState: CallState,
) : MxCall {

    private val listeners = CopyOnWriteArraySet<MxCall.StateListener>()

    override val roomId get() = room.roomId

    override var state = initialState
        set(value) {
            // Setting the current state again returns early, so listeners only hear of actual
            // transitions.
            if (field == value) return
            field = value
            listeners.forEach { it.onStateUpdate(this) }
        }

    override fun offerSdp(sdp: String) {
        send(EventType.CALL_INVITE, mapOf("offer" to mapOf("type" to "offer", "sdp" to sdp), "lifetime" to LIFETIME_MILLIS))
        state = CallState.DIALING
    }

    override fun accept(sdp: String) {
        send(EventType.CALL_ANSWER, mapOf("answer" to mapOf("type" to "answer", "sdp" to sdp)))
        // Only an incoming ringing call moves to ANSWERING; in any other state the answer is sent
        // but the state stays as it is.
        if (state == CallState.LOCAL_RINGING) state = CallState.ANSWERING
    }

    override fun reject() {
        send(EventType.CALL_REJECT, emptyMap())
        state = CallState.ENDED
    }

    override fun hangUp() {
        send(EventType.CALL_HANGUP, mapOf("reason" to "user_hangup"))
        state = CallState.ENDED
    }

    /**
     * Only sends the replacement event; this call's state is left unchanged.
     */
    override fun transfer(targetUserId: String, newCallId: String) = send(
            EventType.CALL_REPLACES,
            mapOf("replacement_id" to newCallId, "target_user" to mapOf("id" to targetUserId), "create_call" to newCallId)
    )

    /**
     * When keys clash, call_id and version win, because the right-hand map of + overrides the
     * left.
     */
    private fun send(type: String, content: Content) = room.sendEvent(type, content + mapOf("call_id" to callId, "version" to "1"))

    override fun addListener(listener: MxCall.StateListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: MxCall.StateListener) {
        listeners.remove(listener)
    }

    companion object {
        const val LIFETIME_MILLIS = 60_000
    }
}
