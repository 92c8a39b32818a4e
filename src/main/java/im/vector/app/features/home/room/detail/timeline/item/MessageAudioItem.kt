/*
 * Draws an audio message with its name, size and duration, a play button and a seek bar, and keeps
 * them in step with playback. bind registers a listener with the shared playback tracker under the
 * event id and stores it on the holder, and unbind removes that same listener. Each state the
 * tracker reports moves the seek bar and updates the button and the time label. User drags on the
 * bar are turned into a fraction of the length and passed to onSeek.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.text.format.Formatter
import android.widget.ImageButton
import android.widget.SeekBar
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
abstract class MessageAudioItem : AbsMessageItem<MessageAudioItem.Holder>(R.layout.item_timeline_event_audio) {

    @EpoxyAttribute @JvmField var filename: String = ""

    @EpoxyAttribute @JvmField var mxcUrl: String = ""

    /**
     * The length is in milliseconds. It also sets the seek bar's maximum, so progress and playback
     * times use the same unit.
     */
    @EpoxyAttribute @JvmField var duration: Int = 0

    @EpoxyAttribute @JvmField var fileSize: Long = 0

    @EpoxyAttribute @JvmField var isLocalFile: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var playbackControlButtonClickListener: ClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var onSeek: ((Float) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.filenameView.text = filename
        // Formats the byte count as a short size string for the device locale.
        holder.fileSizeView.text = Formatter.formatShortFileSize(holder.view.context, fileSize)
        holder.durationView.text = formatDuration(duration)
        holder.playButton.onClick(playbackControlButtonClickListener)
        holder.seekBar.max = duration
        holder.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user seek, so progress set by renderPlaybackState does not
                // feed back into onSeek. A zero duration is skipped to avoid dividing by it. For
                // example, 15000 of 60000 ms sends 0.25.
                if (fromUser && duration > 0) onSeek?.invoke(progress.toFloat() / duration)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
        val listener: (AudioMessagePlaybackTracker.State) -> Unit = { state -> renderPlaybackState(holder, state) }
        // The holder keeps this exact lambda because untrack needs the same instance that was
        // tracked.
        holder.playbackListener = listener
        audioMessagePlaybackTracker.track(attributes.eventId, listener)
    }

    private fun renderPlaybackState(holder: Holder, state: AudioMessagePlaybackTracker.State) {
        val playing = state is AudioMessagePlaybackTracker.State.Playing
        holder.playButton.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        val playbackTime = when (state) {
            is AudioMessagePlaybackTracker.State.Playing -> state.playbackTime
            is AudioMessagePlaybackTracker.State.Paused -> state.playbackTime
            // Idle puts the bar back at 0, and the label then shows the full length instead of the
            // elapsed time, for example 125000 ms as 2:05.
            AudioMessagePlaybackTracker.State.Idle -> 0
        }
        holder.seekBar.progress = playbackTime
        holder.durationView.text = formatDuration(if (state == AudioMessagePlaybackTracker.State.Idle) duration else playbackTime)
    }

    override fun unbind(holder: Holder) {
        // Untracking happens before the base unbind, while the attributes can still supply the
        // event id. Clearing the field stops a second unbind from untracking twice.
        holder.playbackListener?.let { audioMessagePlaybackTracker.untrack(attributes.eventId, it) }
        holder.playbackListener = null
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder() {
        val playButton by bind<ImageButton>(R.id.audioPlaybackControlButton)
        val filenameView by bind<TextView>(R.id.audioFilename)
        val fileSizeView by bind<TextView>(R.id.audioFileSize)
        val durationView by bind<TextView>(R.id.audioPlaybackDuration)
        val seekBar by bind<SeekBar>(R.id.audioSeekBar)
        var playbackListener: ((AudioMessagePlaybackTracker.State) -> Unit)? = null
    }
}
