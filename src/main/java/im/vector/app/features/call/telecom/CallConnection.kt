/*
 * An Android telecom Connection for one call, known by its call id, that gets WebRtcCallManager
 * injected as soon as it is built.
 */
package im.vector.app.features.call.telecom

import android.content.Context
import android.telecom.Connection
import im.vector.app.core.di.vectorComponent
import im.vector.app.features.call.webrtc.WebRtcCallManager
import javax.inject.Inject

class CallConnection(
        context: Context,
        val callId: String,
) : Connection() {

    @Inject lateinit var callManager: WebRtcCallManager

    init {
        context.vectorComponent().inject(this)
    }
}
