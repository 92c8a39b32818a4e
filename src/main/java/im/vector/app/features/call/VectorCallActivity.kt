package im.vector.app.features.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.di.viewModel
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.call.webrtc.ScreenCaptureServiceConnection
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

class VectorCallActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var callManager: WebRtcCallManager
    @Inject lateinit var avatarRenderer: AvatarRenderer
    @Inject lateinit var screenCaptureServiceConnection: ScreenCaptureServiceConnection

    private val callViewModel: VectorCallViewModel by viewModel {
        VectorCallViewState(
                callId = intent.getStringExtra(EXTRA_CALL_ID).orEmpty(),
                isVideoCall = intent.getBooleanExtra(EXTRA_IS_VIDEO_CALL, false)
        )
    }

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.root.addView(CallControlsView(this))
        callViewModel.withState { title = it.callId }
    }

    companion object {
        private const val EXTRA_CALL_ID = "EXTRA_CALL_ID"
        private const val EXTRA_IS_VIDEO_CALL = "EXTRA_IS_VIDEO_CALL"

        fun newIntent(context: Context, callId: String, isVideoCall: Boolean): Intent =
                Intent(context, VectorCallActivity::class.java)
                        .putExtra(EXTRA_CALL_ID, callId)
                        .putExtra(EXTRA_IS_VIDEO_CALL, isVideoCall)
    }
}
