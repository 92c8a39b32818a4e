package org.gallarel.android.sdk.api.session.call

/** The signalling of a 1:1 call in a room: its m.call.* events. */
interface MxCall {
    val callId: String
    val roomId: String
    val opponentUserId: String
    val isOutgoing: Boolean
    val isVideoCall: Boolean

    /** Set by the sender of the call's events, and by the media side once it connects. */
    var state: CallState

    /** Sends the invite (m.call.invite) with the offer [sdp]. */
    fun offerSdp(sdp: String)

    /** Answers the incoming call (m.call.answer) with the answer [sdp]. */
    fun accept(sdp: String)

    /** Declines the incoming call (m.call.reject). */
    fun reject()

    /** Ends the call (m.call.hangup). */
    fun hangUp()

    /** Asks the other side to call [targetUserId] instead (m.call.replaces), the call that replaces this one being [newCallId]. */
    fun transfer(targetUserId: String, newCallId: String)

    fun addListener(listener: StateListener)

    fun removeListener(listener: StateListener)

    fun interface StateListener {
        fun onStateUpdate(call: MxCall)
    }
}
