/*
 * Timeline row for a voice message: a play or pause button, a waveform drawn as a line of bar
 * characters, and a time label. bind wires the button, draws the waveform, and registers a
 * listener with audioMessagePlaybackTracker under the event id. Each state the tracker reports for
 * that id goes through renderPlaybackState. The listener is kept on the holder so unbind can
 * untrack that exact instance and clear it, which stops a recycled holder from reacting to another
 * message's playback.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder

@EpoxyModelClass
abstract class MessageVoiceItem : AbsMessageItem<MessageVoiceItem.Holder>(R.layout.item_timeline_event_voice) {

    interface WaveformTouchListener {
        fun onWaveformTouchedUp(percentage: Float)
        fun onWaveformMovedTo(percentage: Float)
    }

    @EpoxyAttribute @JvmField var mxcUrl: String = ""

    /**
     * Shown in the time label whenever the tracker reports Idle.
     */
    @EpoxyAttribute @JvmField var duration: Int = 0

    /**
     * One bar per entry; values are clamped to 0..99 before being mapped to a bar height.
     */
    @EpoxyAttribute @JvmField var waveform: List<Int> = emptyList()

    @EpoxyAttribute @JvmField var isLocalFile: Boolean = false

    /**
     * This and the other DoNotHash attributes sit outside equals and hashCode, so new helper or
     * listener instances alone do not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var playbackControlButtonClickListener: ClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var waveformTouchListener: WaveformTouchListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.playbackControlButton.onClick(playbackControlButtonClickListener)
        // Each value is clamped to 0..99 and scaled to one of the 8 bars: 50 gives 50 * 8 / 100 =
        // 4, the fifth bar; 99 gives 7, the tallest; 120 clamps to 99; negatives give 0. An empty
        // list shows empty text.
        holder.waveformView.text = waveform.joinToString("") { WAVE_BARS[(it.coerceIn(0, 99) * WAVE_BARS.length) / 100].toString() }
        val listener: (AudioMessagePlaybackTracker.State) -> Unit = { state -> renderPlaybackState(holder, state) }
        // Kept on the holder so unbind can pass this same lambda instance to untrack.
        holder.playbackListener = listener
        audioMessagePlaybackTracker.track(attributes.eventId, listener)
    }

    /**
     * Only Playing shows the pause icon and pause description; Paused and Idle both show play.
     */
    private fun renderPlaybackState(holder: Holder, state: AudioMessagePlaybackTracker.State) {
        val playing = state is AudioMessagePlaybackTracker.State.Playing
        holder.playbackControlButton.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        holder.playbackControlButton.contentDescription = holder.view.context.getString(
                if (playing) R.string.a11y_pause_voice_message else R.string.a11y_play_voice_message
        )
        // Playing and Paused show the tracker's playback time, Idle the full duration; this when
        // has no else, so a new State subtype fails to compile here until it is handled.
        holder.playbackTimeView.text = formatDuration(
                when (state) {
                    is AudioMessagePlaybackTracker.State.Playing -> state.playbackTime
                    is AudioMessagePlaybackTracker.State.Paused -> state.playbackTime
                    AudioMessagePlaybackTracker.State.Idle -> duration
                }
        )
    }

    override fun unbind(holder: Holder) {
        // Untracks with the listener registered in bind, then clears it so a repeated unbind has
        // nothing left to untrack.
        holder.playbackListener?.let { audioMessagePlaybackTracker.untrack(attributes.eventId, it) }
        holder.playbackListener = null
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder() {
        val playbackControlButton by bind<ImageButton>(R.id.voicePlaybackControlButton)
        val playbackTimeView by bind<TextView>(R.id.voicePlaybackTime)
        val waveformView by bind<TextView>(R.id.voicePlaybackWaveform)
        /**
         * Set in bind and cleared in unbind; null means no listener is registered for this holder.
         */
        var playbackListener: ((AudioMessagePlaybackTracker.State) -> Unit)? = null
    }

    companion object {
        /**
         * Eight bars from lowest to tallest; the waveform mapping in bind indexes into this
         * string.
         */
        private const val WAVE_BARS = "▁▂▃▄▅▆▇█"
    }
}
