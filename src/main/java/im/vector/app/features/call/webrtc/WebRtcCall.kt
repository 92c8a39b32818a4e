/*
 * Runs the WebRTC side of one call while its MxCall carries the signalling. Offers and answers
 * created here go out through mxCall, remote ones come in from WebRtcCallManager, and peer
 * connection states flow back as mxCall state changes. Mute, hold, speaker and video calls change
 * the local tracks and then notify each Listener, as do mxCall state updates.
 */
package im.vector.app.features.call.webrtc

import android.media.AudioManager
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import org.gallarel.android.sdk.api.session.call.CallState
import org.gallarel.android.sdk.api.session.call.MxCall
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** A call's media through WebRTC, beside its signalling ([mxCall]). */
class WebRtcCall(
        val mxCall: MxCall,
        /** The room where the call shows: its own, or the native room of its virtual room. */
        val nativeRoomId: String,
        peerConnectionFactory: PeerConnectionFactory,
        private val audioManager: AudioManager?,
        private val clock: () -> Long,
) : MxCall.StateListener {

    fun interface Listener {
        fun onCallUpdated(call: WebRtcCall)
    }

    /**
     * A copy-on-write set, so listeners may be added or removed during notifyUpdated, and a
     * listener added twice is called once.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()
    /**
     * No ICE servers are passed; connection state changes go to onConnectionChange.
     */
    private val peerConnection = peerConnectionFactory.createPeerConnection(emptyList(), PeerConnection.Observer { onConnectionChange(it) })
    /**
     * Audio and video tracks join the same stream id, so they form one stream; voice calls get no
     * video track.
     */
    private val audioTrack = peerConnectionFactory.createAudioTrack(AUDIO_TRACK_ID).also { peerConnection.addTrack(it, listOf(STREAM_ID)) }
    private val videoTrack = if (mxCall.isVideoCall) {
        peerConnectionFactory.createVideoTrack(VIDEO_TRACK_ID).also { peerConnection.addTrack(it, listOf(STREAM_ID)) }
    } else {
        null
    }
    /**
     * Set each time the connection reports CONNECTED; formattedDuration counts from it.
     */
    private var connectedAt: Long? = null
    /**
     * What the user last asked of video, kept apart from the track so leaving hold restores it;
     * starts true.
     */
    private var videoRequested = true

    val callId get() = mxCall.callId
    var micMuted = false
        private set
    var speakerOn = mxCall.isVideoCall
        private set
    val videoEnabled get() = videoTrack?.enabled() == true
    var isLocalOnHold = false
        private set

    init {
        mxCall.addListener(this)
    }

    /**
     * Creates an offer, sets it locally and sends its SDP through mxCall; a failed create or set
     * ends the call.
     */
    fun startOutgoingCall() = peerConnection.createOffer(sdpObserver { offer ->
        peerConnection.setLocalDescription(sdpObserver(), offer)
        mxCall.offerSdp(offer.description)
    }, MediaConstraints())

    /**
     * Only stores the remote offer; the answer waits for acceptIncomingCall.
     */
    fun onRemoteOffer(sdp: String) = peerConnection.setRemoteDescription(sdpObserver(), SessionDescription(SessionDescription.Type.OFFER, sdp))

    fun acceptIncomingCall() {
        // Only a call still ringing locally can be accepted; any other call is left as it is.
        if (mxCall.state != CallState.LOCAL_RINGING) return
        peerConnection.createAnswer(sdpObserver { answer ->
            mxCall.accept(answer.description)
            peerConnection.setLocalDescription(sdpObserver(), answer)
        }, MediaConstraints())
    }

    fun onRemoteAnswer(sdp: String) = peerConnection.setRemoteDescription(sdpObserver(), SessionDescription(SessionDescription.Type.ANSWER, sdp))

    /** Declines a ringing incoming call, else hangs up. */
    fun endCall() {
        // An ended call returns early, so signalling and closing happen only once; a ringing
        // incoming call is rejected, any other is hung up.
        when (mxCall.state) {
            CallState.ENDED -> return
            CallState.LOCAL_RINGING -> mxCall.reject()
            else -> mxCall.hangUp()
        }
        peerConnection.close()
    }

    fun onHangupReceived() = peerConnection.close()

    /** Hands the other side over to [targetUserId]: they are asked to call them, and this call ends. */
    fun transferToUser(targetUserId: String) {
        mxCall.transfer(targetUserId, UUID.randomUUID().toString())
        endCall()
    }

    fun muteCall(muted: Boolean) {
        micMuted = muted
        // Sound goes out only when the call is neither muted nor on hold: unmuting during hold
        // keeps the track off until updateLocalOnHold(false).
        audioTrack.setEnabled(!muted && !isLocalOnHold)
        notifyUpdated()
    }

    fun setSpeaker(on: Boolean) {
        speakerOn = on
        @Suppress("DEPRECATION")
        audioManager?.isSpeakerphoneOn = on
        notifyUpdated()
    }

    fun enableVideo(enabled: Boolean) {
        videoRequested = enabled
        videoTrack?.setEnabled(enabled && !isLocalOnHold)
        notifyUpdated()
    }

    /** Holding the call stops sending our media until it is resumed. */
    fun updateLocalOnHold(onHold: Boolean) {
        isLocalOnHold = onHold
        // Leaving hold restores each track to what mute and videoRequested allow, so a muted call
        // stays silent.
        audioTrack.setEnabled(!onHold && !micMuted)
        videoTrack?.setEnabled(!onHold && videoRequested)
        notifyUpdated()
    }

    fun formattedDuration(): String {
        // Whole seconds since connecting, zero before: 125000 ms gives 125 s, shown as 02:05, and
        // minutes don't wrap at an hour, so 3725 s shows 62:05.
        val seconds = connectedAt?.let { (clock() - it) / 1000 } ?: 0
        return "%02d:%02d".format(seconds / 60, seconds % 60)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    override fun onStateUpdate(call: MxCall) = notifyUpdated()

    private fun onConnectionChange(state: PeerConnection.PeerConnectionState) {
        when (state) {
            PeerConnection.PeerConnectionState.CONNECTED -> {
                connectedAt = clock()
                mxCall.state = CallState.CONNECTED
            }
            // A closed or failed connection marks the signalling ended, which drops the call from
            // WebRtcCallManager.getCalls.
            PeerConnection.PeerConnectionState.CLOSED, PeerConnection.PeerConnectionState.FAILED -> mxCall.state = CallState.ENDED
            else -> Unit
        }
    }

    private fun notifyUpdated() = listeners.forEach { it.onCallUpdated(this) }

    /**
     * Set-description calls need no result, hence the empty default; any create or set failure
     * ends the call.
     */
    private fun sdpObserver(onCreated: (SessionDescription) -> Unit = {}) = object : SdpObserver {
        override fun onCreateSuccess(sdp: SessionDescription) = onCreated(sdp)
        override fun onSetSuccess() = Unit
        override fun onCreateFailure(error: String) = endCall()
        override fun onSetFailure(error: String) = endCall()
    }

    companion object {
        private const val STREAM_ID = "ARDAMS"
        private const val AUDIO_TRACK_ID = "ARDAMSa0"
        private const val VIDEO_TRACK_ID = "ARDAMSv0"
    }
}
