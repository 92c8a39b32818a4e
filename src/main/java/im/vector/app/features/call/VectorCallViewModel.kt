/*
 * Backs the call screen by mirroring one WebRTC call into VectorCallViewState. It looks up the
 * call once by the id in the initial state and fills in who is on the other end. It then listens
 * to the call and copies its state and its mute, speaker, video and hold flags on every change. A
 * one-second ticker fills formattedDuration once connected, user actions go straight to the call,
 * and the listener is removed when the view model is cleared.
 */
package im.vector.app.features.call

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.AssistedViewModelFactory
import im.vector.app.core.platform.EmptyViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.call.dialpad.DialPadLookup
import im.vector.app.features.call.webrtc.WebRtcCall
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.createdirect.DirectRoomHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.call.CallState

class VectorCallViewModel @AssistedInject constructor(
        @Assisted initialState: VectorCallViewState,
        private val session: Session,
        private val callManager: WebRtcCallManager,
        private val proximityManager: CallProximityManager,
        private val dialPadLookup: DialPadLookup,
        private val directRoomHelper: DirectRoomHelper,
) : VectorViewModel<VectorCallViewState, VectorCallViewActions, EmptyViewEvents>(initialState) {

    /**
     * Dagger generates this factory so the screen supplies the initial state while the other
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory : AssistedViewModelFactory<VectorCallViewModel, VectorCallViewState> {
        override fun create(initialState: VectorCallViewState): VectorCallViewModel
    }

    /**
     * Null when the manager knows no call with that id; init then sets nothing and handle ignores
     * every action.
     */
    private val call = callManager.getCallById(initialState.callId)
    private var timer: Job? = null

    /**
     * Each call event is rendered in a coroutine on viewModelScope, so none runs after the view
     * model is cleared.
     */
    private val callListener = WebRtcCall.Listener { call -> viewModelScope.launch { render(call) } }

    init {
        call?.let {
            val mxCall = it.mxCall
            // The name comes from the room member whose id is the opponent's; when the room or
            // member is missing, the opponent's user id is shown instead.
            val name = session.getRoom(mxCall.roomId)?.getRoomMembers()?.firstOrNull { member -> member.userId == mxCall.opponentUserId }?.displayName
            setState { copy(otherUserName = name ?: mxCall.opponentUserId, isOutgoing = mxCall.isOutgoing, isVideoCall = mxCall.isVideoCall) }
            // Rendering before adding the listener fills the state at once instead of waiting for
            // the call's next change.
            render(it)
            it.addListener(callListener)
        }
    }

    private fun render(call: WebRtcCall) {
        val callState = call.mxCall.state
        setState {
            copy(
                    callState = callState,
                    isMicMuted = call.micMuted,
                    isSpeakerOn = call.speakerOn,
                    isVideoEnabled = call.videoEnabled,
                    isLocalOnHold = call.isLocalOnHold,
            )
        }
        // The null check starts the ticker only once, however many CONNECTED updates arrive.
        if (callState == CallState.CONNECTED && timer == null) {
            timer = viewModelScope.launch {
                while (true) {
                    // Reads the duration from the call each second rather than counting ticks.
                    setState { copy(formattedDuration = call.formattedDuration()) }
                    delay(1000)
                }
            }
        }
        // Cancelling leaves timer non-null, so a later CONNECTED update will not start a second
        // ticker.
        if (callState == CallState.ENDED) timer?.cancel()
    }

    override fun handle(action: VectorCallViewActions) {
        val call = call ?: return
        when (action) {
            VectorCallViewActions.AcceptCall -> call.acceptIncomingCall()
            // Declining a ringing call and hanging up both end the call.
            VectorCallViewActions.DeclineCall, VectorCallViewActions.EndCall -> call.endCall()
            // Each toggle negates the value the call reports now, not the view state's copy; e.g.
            // micMuted false sends muteCall(true).
            VectorCallViewActions.ToggleMute -> call.muteCall(!call.micMuted)
            VectorCallViewActions.ToggleSpeaker -> call.setSpeaker(!call.speakerOn)
            VectorCallViewActions.ToggleVideo -> call.enableVideo(!call.videoEnabled)
            VectorCallViewActions.ToggleHold -> call.updateLocalOnHold(!call.isLocalOnHold)
        }
    }

    override fun onCleared() {
        // Detaching the listener stops the call from calling into this cleared view model.
        call?.removeListener(callListener)
        super.onCleared()
    }
}
