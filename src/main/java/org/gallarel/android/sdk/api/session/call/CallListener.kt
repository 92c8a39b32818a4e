package org.gallarel.android.sdk.api.session.call

/** Told of the call events of the other side, as the sync brings them; called on the sync thread. */
interface CallListener {
    fun onCallInviteReceived(mxCall: MxCall, offerSdp: String)

    fun onCallAnswerReceived(mxCall: MxCall, answerSdp: String)

    fun onCallHangupReceived(mxCall: MxCall)
}
