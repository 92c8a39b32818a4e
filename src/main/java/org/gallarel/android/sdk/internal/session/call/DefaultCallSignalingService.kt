/*
 * Keeps the session's call objects and turns incoming call events into listener callbacks.
 * Outgoing calls get a random UUID as their call id. Incoming events arrive through the live-event
 * stream, which this instance subscribes to when it is built; each one is looked up in its room's
 * timeline and handled by type. Both paths share one map keyed by call id. Ended calls stay in
 * that map, so getCallWithId still finds them while getActiveCalls filters them out.
 */
package org.gallarel.android.sdk.internal.session.call

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.call.CallListener
import org.gallarel.android.sdk.api.session.call.CallSignalingService
import org.gallarel.android.sdk.api.session.call.CallState
import org.gallarel.android.sdk.api.session.call.MxCall
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.internal.di.SessionScope
import org.gallarel.android.sdk.internal.session.StreamEventsManager
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService

@SessionScope
internal class DefaultCallSignalingService @Inject constructor(
        private val roomService: DefaultRoomService,
        streamEventsManager: StreamEventsManager,
) : CallSignalingService {

    private val calls = ConcurrentHashMap<String, MxCallImpl>()
    private val listeners = CopyOnWriteArraySet<CallListener>()

    init {
        streamEventsManager.addLiveEventListener { roomId, eventId -> onLiveEvent(roomId, eventId) }
    }

    override fun createOutgoingCall(roomId: String, otherUserId: String, isVideoCall: Boolean): MxCall {
        // An unknown room throws IllegalStateException; the call starts in DIALING, but no invite
        // goes out until offerSdp is called on it.
        val room = checkNotNull(roomService.getRoom(roomId)) { "No room $roomId" }
        return MxCallImpl(UUID.randomUUID().toString(), room, otherUserId, true, isVideoCall, CallState.DIALING)
                .also { calls[it.callId] = it }
    }

    override fun getCallWithId(callId: String): MxCall? = calls[callId]

    override fun getActiveCalls(roomId: String) = calls.values.filter { it.roomId == roomId && it.state != CallState.ENDED }

    override fun addCallListener(listener: CallListener) {
        listeners.add(listener)
    }

    override fun removeCallListener(listener: CallListener) {
        listeners.remove(listener)
    }

    @Suppress("UNCHECKED_CAST")
    private fun onLiveEvent(roomId: String, eventId: String) {
        // Each early return drops the event: an unknown room, an event not in the local timeline,
        // or content with no call_id.
        val room = roomService.getRoom(roomId) ?: return
        val event = room.getTimelineEvent(eventId)?.root ?: return
        val callId = event.getContentValue<String>("call_id") ?: return
        when (event.type) {
            EventType.CALL_INVITE -> {
                // A missing or non-string offer.sdp becomes empty, so the call is audio; any SDP
                // containing m=video makes it a video call.
                val sdp = (event.getContentValue<Map<String, Any?>>("offer")?.get("sdp") as? String).orEmpty()
                val call = MxCallImpl(callId, room, event.senderId.orEmpty(), false, "m=video" in sdp, CallState.LOCAL_RINGING)
                calls[callId] = call
                listeners.forEach { it.onCallInviteReceived(call, sdp) }
            }
            EventType.CALL_ANSWER -> {
                // Answers only count for calls placed here, and the call's state is not changed;
                // that is left to the listeners.
                val call = calls[callId]?.takeIf { it.isOutgoing } ?: return
                val sdp = (event.getContentValue<Map<String, Any?>>("answer")?.get("sdp") as? String).orEmpty()
                listeners.forEach { it.onCallAnswerReceived(call, sdp) }
            }
            EventType.CALL_HANGUP, EventType.CALL_REJECT -> {
                val call = calls[callId] ?: return
                // If the call was already ENDED, its own state listeners hear nothing new, but the
                // service listeners below are still called.
                call.state = CallState.ENDED
                listeners.forEach { it.onCallHangupReceived(call) }
            }
        }
    }
}
