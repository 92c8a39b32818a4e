/*
 * A call-screen panel that turns taps into VectorCallViewActions for whoever sets
 * interactionListener, and shows or hides its button groups in render from a VectorCallViewState.
 * The more button goes to the separate onMoreClicked callback.
 */
package im.vector.app.features.call

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewCallControlsBinding
import org.gallarel.android.sdk.api.session.call.CallState

class CallControlsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the layout is attached at construction.
     */
    private val views = ViewCallControlsBinding.inflate(LayoutInflater.from(context), this)

    var interactionListener: ((VectorCallViewActions) -> Unit)? = null
    var onMoreClicked: (() -> Unit)? = null

    /**
     * Listeners are read at tap time, so they can be set after construction; taps before then are
     * dropped.
     */
    init {
        views.ringingControlAccept.setOnClickListener { interactionListener?.invoke(VectorCallViewActions.AcceptCall) }
        views.ringingControlDecline.setOnClickListener { interactionListener?.invoke(VectorCallViewActions.DeclineCall) }
        views.endCallIcon.setOnClickListener { interactionListener?.invoke(VectorCallViewActions.EndCall) }
        views.muteIcon.setOnClickListener { interactionListener?.invoke(VectorCallViewActions.ToggleMute) }
        views.audioSettingsIcon.setOnClickListener { interactionListener?.invoke(VectorCallViewActions.ToggleSpeaker) }
        views.videoToggleIcon.setOnClickListener { interactionListener?.invoke(VectorCallViewActions.ToggleVideo) }
        views.moreIcon.setOnClickListener { onMoreClicked?.invoke() }
    }

    fun render(state: VectorCallViewState) {
        val ringing = state.callState == CallState.LOCAL_RINGING
        views.ringingControls.isVisible = ringing
        // Connected controls show for any known state other than ringing or ended; e.g. DIALING
        // shows them, while null or ENDED hides both groups.
        views.connectedControls.isVisible = !ringing && state.callState != CallState.ENDED && state.callState != null
        // Only a connected call offers the more menu.
        views.moreIcon.isVisible = state.callState == CallState.CONNECTED
        views.videoToggleIcon.isVisible = state.isVideoCall
        views.muteIcon.isActivated = state.isMicMuted
        views.audioSettingsIcon.isActivated = state.isSpeakerOn
        // Here activated marks video off, the inverse of the mute icon, where activated means
        // muted.
        views.videoToggleIcon.isActivated = !state.isVideoEnabled
    }
}
