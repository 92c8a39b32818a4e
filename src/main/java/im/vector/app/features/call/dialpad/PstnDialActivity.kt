package im.vector.app.features.call.dialpad

import android.content.Context
import android.content.Intent
import im.vector.app.core.di.VectorComponent
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.createdirect.DirectRoomHelper
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

class PstnDialActivity : VectorBaseActivity<ActivitySimpleBinding>() {

    @Inject lateinit var callManager: WebRtcCallManager
    @Inject lateinit var directRoomHelper: DirectRoomHelper
    @Inject lateinit var session: Session
    @Inject lateinit var errorFormatter: ErrorFormatter

    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    override fun injectWith(injector: VectorComponent) = injector.inject(this)

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, PstnDialActivity::class.java)
    }
}
