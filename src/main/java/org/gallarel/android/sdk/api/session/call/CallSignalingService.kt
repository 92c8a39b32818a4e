package org.gallarel.android.sdk.api.session.call

interface CallSignalingService {
    /** A new call to [otherUserId] in [roomId]; its invite goes out with [MxCall.offerSdp]. */
    fun createOutgoingCall(roomId: String, otherUserId: String, isVideoCall: Boolean): MxCall

    fun getCallWithId(callId: String): MxCall?

    /** The calls of [roomId] that have not ended. */
    fun getActiveCalls(roomId: String): List<MxCall>

    fun addCallListener(listener: CallListener)

    fun removeCallListener(listener: CallListener)
}
