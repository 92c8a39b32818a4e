package im.vector.app.features.call.webrtc

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.getSystemService
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.pushers.UnifiedPushHelper
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.call.VectorCallActivity
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.call.CallListener
import org.gallarel.android.sdk.api.session.call.CallState
import org.gallarel.android.sdk.api.session.call.MxCall
import org.webrtc.PeerConnectionFactory

/** The session's calls: it starts them, shows the call screen for them and hands them the other side's events. */
@Singleton
class WebRtcCallManager @Inject constructor(
        private val context: Context,
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val analyticsTracker: AnalyticsTracker,
        private val unifiedPushHelper: UnifiedPushHelper,
        private val voipConfig: VoipConfig,
) : CallListener {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val peerConnectionFactory by lazy { PeerConnectionFactory() }
    private val calls = ConcurrentHashMap<String, WebRtcCall>()
    private var session: Session? = null

    fun startWithSession(session: Session) {
        stop()
        this.session = session
        session.callSignalingService().addCallListener(this)
    }

    fun stop() {
        session?.callSignalingService()?.removeCallListener(this)
        session = null
    }

    fun getCallById(callId: String): WebRtcCall? = calls[callId]

    /** The calls of [roomId] that have not ended. */
    fun getCallsByRoomId(roomId: String) = calls.values.filter { it.mxCall.roomId == roomId && it.mxCall.state != CallState.ENDED }

    fun startOutgoingCall(roomId: String, otherUserId: String, isVideoCall: Boolean) {
        val session = session ?: return
        val call = createWebRtcCall(session.callSignalingService().createOutgoingCall(roomId, otherUserId, isVideoCall))
        call.startOutgoingCall()
        showCallScreen(call)
    }

    override fun onCallInviteReceived(mxCall: MxCall, offerSdp: String) {
        mainHandler.post {
            val call = createWebRtcCall(mxCall)
            call.onRemoteOffer(offerSdp)
            showCallScreen(call)
        }
    }

    override fun onCallAnswerReceived(mxCall: MxCall, answerSdp: String) {
        mainHandler.post { calls[mxCall.callId]?.onRemoteAnswer(answerSdp) }
    }

    override fun onCallHangupReceived(mxCall: MxCall) {
        mainHandler.post { calls[mxCall.callId]?.onHangupReceived() }
    }

    private fun createWebRtcCall(mxCall: MxCall) =
            WebRtcCall(mxCall, peerConnectionFactory, context.getSystemService<AudioManager>(), System::currentTimeMillis)
                    .also { calls[mxCall.callId] = it }

    private fun showCallScreen(call: WebRtcCall) = context.startActivity(
            VectorCallActivity.newIntent(context, call.callId, call.mxCall.isVideoCall).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
