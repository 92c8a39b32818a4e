/*
 * Summarises the ongoing calls in one text view, one line per call naming its kind and status,
 * joined by line breaks. The list overload builds that text and wires the tap. It then hands the
 * text to the CharSequence overload, which can also be called directly with any text.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.databinding.ViewCurrentCallsBinding
import im.vector.app.features.call.VectorCallActivity
import im.vector.app.features.call.webrtc.WebRtcCall
import org.gallarel.android.sdk.api.session.call.CallState

class CurrentCallsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val views = ViewCurrentCallsBinding.inflate(LayoutInflater.from(context), this)

    fun render(info: CharSequence) {
        views.currentCallsInfo.text = info
    }

    /** Shows [calls] (hidden without any), a tap opening the first one's screen. */
    fun render(calls: List<WebRtcCall>) {
        isVisible = calls.isNotEmpty()
        render(calls.joinToString("\n") { call ->
            val kind = context.getString(if (call.mxCall.isVideoCall) R.string.call_tile_video_call else R.string.call_tile_voice_call)
            // A connected call reads as the in-call label, a space and formattedDuration(). Every
            // other state uses the invited label.
            val status = if (call.mxCall.state == CallState.CONNECTED) {
                context.getString(R.string.call_tile_in_call) + " " + call.formattedDuration()
            } else {
                context.getString(R.string.call_tile_invited)
            }
            "$kind · $status"
        })
        // The listener is replaced on every render, so it opens the first call of the latest list.
        // With an empty list the tap does nothing, although the view is hidden then anyway.
        setOnClickListener {
            calls.firstOrNull()?.let { context.startActivity(VectorCallActivity.newIntent(context, it.callId, it.mxCall.isVideoCall)) }
        }
    }
}
