/*
 * Carries everything the call screen draws; callState stays null and the audio and hold flags stay
 * false until the view model copies the call's values, and video counts as enabled by default.
 */
package im.vector.app.features.call

import im.vector.app.core.platform.VectorViewState
import org.gallarel.android.sdk.api.session.call.CallState

data class VectorCallViewState(
        val callId: String,
        val isVideoCall: Boolean = false,
        val otherUserName: String? = null,
        val isOutgoing: Boolean = false,
        val callState: CallState? = null,
        /** The time since the call connected, as mm:ss. */
        val formattedDuration: String? = null,
        val isMicMuted: Boolean = false,
        val isSpeakerOn: Boolean = false,
        val isVideoEnabled: Boolean = true,
        val isLocalOnHold: Boolean = false,
) : VectorViewState
