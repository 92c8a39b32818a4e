/*
 * Hosts one call: the call id and video flag from the launch intent seed a VectorCallViewModel,
 * and each state it emits is drawn by a controls panel and a text summary. Both views are built in
 * code and added to the root layout, with the controls pinned to the bottom. Taps on the panel go
 * straight to the view model's handle, and the more button opens CallControlsBottomSheet.
 */
package im.vector.app.features.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import im.vector.app.R
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.ui.views.CurrentCallsView
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.call.webrtc.ScreenCaptureServiceConnection
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.call.CallState

class VectorCallActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var callManager: WebRtcCallManager
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var screenCaptureServiceConnection: ScreenCaptureServiceConnection

    /**
     * Built on first use from the extras that newIntent writes; a missing call id becomes an empty
     * string and a missing flag means a voice call.
     */
    private val callViewModel: VectorCallViewModel by viewModel {
        VectorCallViewState(
                callId = intent.getStringExtra(EXTRA_CALL_ID).orEmpty(),
                isVideoCall = intent.getBooleanExtra(EXTRA_IS_VIDEO_CALL, false)
        )
    }

    /**
     * Assigned in onCreate, so nothing may read them earlier.
     */
    private lateinit var callInfoView: CurrentCallsView
    private lateinit var controlsView: CallControlsView

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callInfoView = CurrentCallsView(this)
        controlsView = CallControlsView(this)
        // CoordinatorLayout params expect the root view to be a CoordinatorLayout; the info view
        // keeps the default top position.
        views.root.addView(callInfoView, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        views.root.addView(
                controlsView,
                CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.BOTTOM }
        )
        controlsView.interactionListener = callViewModel::handle
        controlsView.onMoreClicked = { CallControlsBottomSheet().show(supportFragmentManager, "CallControlsBottomSheet") }
        // Set once from the state at creation; later states leave the title alone.
        callViewModel.withState { title = it.callId }
        // Collection runs in the activity's lifecycle scope, so it stops when the activity is
        // destroyed.
        lifecycleScope.launch { callViewModel.stateFlow.collect(::render) }
    }

    private fun render(state: VectorCallViewState) {
        controlsView.render(state)
        val kind = getString(if (state.isVideoCall) R.string.call_tile_video_call else R.string.call_tile_voice_call)
        // The when covers every CallState plus null, as an expression must, so a new state value
        // has to be handled here before this compiles.
        val status = when (state.callState) {
            CallState.DIALING -> getString(R.string.call_tile_invited)
            CallState.ANSWERING -> getString(R.string.call_tile_in_call)
            // A connected call appends the running duration after a space; before the first timer
            // tick the duration is null, so only the space is added.
            CallState.CONNECTED -> getString(R.string.call_tile_in_call) + " " + state.formattedDuration.orEmpty()
            CallState.ENDED -> getString(R.string.call_tile_ended)
            CallState.LOCAL_RINGING, null -> null
        }
        // Null parts drop out before joining, so with no name and a ringing call the text is just
        // the call kind.
        callInfoView.render(listOfNotNull(state.otherUserName, kind, status).joinToString("\n"))
    }

    companion object {
        private const val EXTRA_CALL_ID = "EXTRA_CALL_ID"
        private const val EXTRA_IS_VIDEO_CALL = "EXTRA_IS_VIDEO_CALL"

        /**
         * Writes the two extras that the view model block above reads back.
         */
        fun newIntent(context: Context, callId: String, isVideoCall: Boolean): Intent =
                Intent(context, VectorCallActivity::class.java)
                        .putExtra(EXTRA_CALL_ID, callId)
                        .putExtra(EXTRA_IS_VIDEO_CALL, isVideoCall)
    }
}
