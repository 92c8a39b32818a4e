/*
 * Injectable ViewModel that receives the WebRTC call manager but defines no members of its own.
 */
package im.vector.app.features.call

import androidx.lifecycle.ViewModel
import im.vector.app.features.call.webrtc.WebRtcCallManager
import javax.inject.Inject

class SharedKnownCallsViewModel @Inject constructor(
        private val callManager: WebRtcCallManager,
) : ViewModel()
