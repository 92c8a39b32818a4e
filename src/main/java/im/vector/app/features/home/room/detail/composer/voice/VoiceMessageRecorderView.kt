/*
 * Builds its two child views in code and reports presses and releases of the microphone through
 * callback. It neither records nor measures time itself: render shows whatever duration it is
 * given, and hides the timer for null.
 */
package im.vector.app.features.home.room.detail.composer.voice

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.item.formatDuration

/** The composer's microphone: held, it records a voice message, whose time shows beside it; released, it sends it. */
class VoiceMessageRecorderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A press reports a start, and a release or a cancel reports an end. The host decides what
     * recording means.
     */
    interface Callback {
        fun onVoiceRecordingStarted()
        fun onVoiceRecordingEnded()
    }

    var callback: Callback? = null

    /**
     * Hidden until render is given a duration.
     */
    private val timerView = TextView(context).apply {
        id = R.id.voiceMessageTimer
        isVisible = false
    }

    private val micButton = ImageButton(context).apply {
        id = R.id.voiceMessageMicButton
        setImageResource(android.R.drawable.ic_btn_speak_now)
        contentDescription = context.getString(R.string.a11y_start_voice_message)
    }

    init {
        // 48 dp converted to pixels: at a density of 2.0 the button is 96 × 96 px.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(timerView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            startToStart = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        })
        addView(micButton, LayoutParams(size, size).apply {
            // The button is placed after the timer by the timer's id, set in its apply block, so
            // that id must stay set before the views are added.
            startToEnd = R.id.voiceMessageTimer
            endToEnd = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        })
        setupMicButton()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupMicButton() {
        // Returning true takes the whole gesture, so the button receives the release of the same
        // press.
        micButton.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> callback?.onVoiceRecordingStarted()
                // Cancel also counts as an end, so a gesture taken away by a parent still reports
                // an end.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> callback?.onVoiceRecordingEnded()
            }
            true
        }
    }

    /** Shows the time recorded so far, or nothing when no recording runs. */
    fun render(recordedMillis: Long?) {
        timerView.isVisible = recordedMillis != null
        // Milliseconds are converted to Int for formatDuration.
        timerView.text = recordedMillis?.let { formatDuration(it.toInt()) }
    }
}
