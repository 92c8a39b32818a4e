/*
 * Keeps the WebRtcCall objects of the current session, keyed by call id. startWithSession
 * subscribes to the session's call signalling. Invites, answers and hangups from it are posted to
 * the main thread and passed to the matching call, while startOutgoingCall creates calls locally.
 * Each new call opens the call screen, and callsChanges counts every creation and call update so
 * observers can react.
 */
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
import com.squareup.moshi.Moshi
import im.vector.app.features.call.VectorCallActivity
import im.vector.app.features.call.lookup.RoomVirtualContent
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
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

    /**
     * Signalling callbacks are posted here so that call creation and the call screen start run on
     * the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Built on first use, when the first call is created.
     */
    private val peerConnectionFactory by lazy { PeerConnectionFactory() }
    /**
     * Ended calls stay in the map; getCalls leaves them out.
     */
    private val calls = ConcurrentHashMap<String, WebRtcCall>()
    private var session: Session? = null
    private val virtualContentAdapter = Moshi.Builder().build().adapter(RoomVirtualContent::class.java)
    /**
     * A counter, because a StateFlow ignores a value equal to its current one: each change adds
     * one, so 0 becomes 1 when the first call is created.
     */
    private val changes = MutableStateFlow(0)

    /** Moves on each time a call starts or changes. */
    val callsChanges: StateFlow<Int> = changes

    fun startWithSession(session: Session) {
        // Unsubscribes the previous session first, so only one session's events arrive.
        stop()
        this.session = session
        session.callSignalingService().addCallListener(this)
    }

    fun stop() {
        session?.callSignalingService()?.removeCallListener(this)
        session = null
    }

    fun getCallById(callId: String): WebRtcCall? = calls[callId]

    /** The calls that have not ended. */
    fun getCalls() = calls.values.filter { it.mxCall.state != CallState.ENDED }

    /** The calls of [roomId] (or of its virtual room) that have not ended. */
    fun getCallsByRoomId(roomId: String) = getCalls().filter { roomId in listOf(it.mxCall.roomId, it.nativeRoomId) }

    fun startOutgoingCall(roomId: String, otherUserId: String, isVideoCall: Boolean) {
        // Without a session nothing happens, and no error is raised.
        val session = session ?: return
        val call = createWebRtcCall(session.callSignalingService().createOutgoingCall(roomId, otherUserId, isVideoCall))
        call.startOutgoingCall()
        showCallScreen(call)
    }

    override fun onCallInviteReceived(mxCall: MxCall, offerSdp: String) {
        mainHandler.post {
            val call = createWebRtcCall(mxCall)
            // The remote offer is only stored; answering waits for acceptIncomingCall.
            call.onRemoteOffer(offerSdp)
            showCallScreen(call)
        }
    }

    override fun onCallAnswerReceived(mxCall: MxCall, answerSdp: String) {
        // Events for an unknown call id are dropped.
        mainHandler.post { calls[mxCall.callId]?.onRemoteAnswer(answerSdp) }
    }

    override fun onCallHangupReceived(mxCall: MxCall) {
        mainHandler.post { calls[mxCall.callId]?.onHangupReceived() }
    }

    private fun createWebRtcCall(mxCall: MxCall) =
            WebRtcCall(mxCall, nativeRoomId(mxCall.roomId), peerConnectionFactory, context.getSystemService<AudioManager>(), System::currentTimeMillis)
                    .also {
                        // Registered before anything else so that later events find it; the call's
                        // own updates and its creation each bump the counter.
                        calls[mxCall.callId] = it
                        it.addListener { changes.update { count -> count + 1 } }
                        changes.update { count -> count + 1 }
                    }

    /** The room that a call of [roomId] belongs to: the native room that a virtual room names, else [roomId] itself. */
    private fun nativeRoomId(roomId: String): String {
        // No session, room or account data means the room is not virtual and keeps its id.
        val content = session?.getRoom(roomId)?.getAccountData(VIRTUAL_ROOM_TYPE) ?: return roomId
        // A virtual room whose content reads {"native_room": "!n"} maps to !n; content that fails
        // to parse also falls back to roomId.
        return runCatching { virtualContentAdapter.fromJsonValue(content)?.nativeRoomId }.getOrNull() ?: roomId
    }

    private fun showCallScreen(call: WebRtcCall) = context.startActivity(
            VectorCallActivity.newIntent(context, call.callId, call.mxCall.isVideoCall).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )

    companion object {
        /** The room account data that marks a virtual room, holding its [RoomVirtualContent]. */
        const val VIRTUAL_ROOM_TYPE = "im.vector.is_virtual_room"
    }
}
