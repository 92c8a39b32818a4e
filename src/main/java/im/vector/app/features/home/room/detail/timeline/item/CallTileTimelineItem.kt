/*
 * Binds a call tile row: the caller's name, voice or video kind, and a status string picked from
 * the call status; indent and highlight come from the base row.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder

@EpoxyModelClass
abstract class CallTileTimelineItem : BaseEventItem<CallTileTimelineItem.Holder>(R.layout.item_timeline_event_call_tile) {

    /**
     * Must be set before binding; bind never reads callId.
     */
    @EpoxyAttribute lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.callerNameView.text = attributes.callerName
        // Any call that is not video is labelled a voice call.
        holder.callKindView.setText(if (attributes.isVideoCall) R.string.call_tile_video_call else R.string.call_tile_voice_call)
        // This when covers every CallStatus value, so adding a status fails to compile until it
        // gets a string.
        holder.statusView.setText(
                when (attributes.callStatus) {
                    CallStatus.INVITED -> R.string.call_tile_invited
                    CallStatus.IN_CALL -> R.string.call_tile_in_call
                    CallStatus.REJECTED -> R.string.call_tile_rejected
                    CallStatus.ENDED -> R.string.call_tile_ended
                    CallStatus.MISSED -> R.string.call_tile_missed
                }
        )
    }

    enum class CallStatus {
        INVITED,
        IN_CALL,
        REJECTED,
        MISSED,
        ENDED
    }

    data class Attributes(
            val callId: String,
            val callerName: String,
            val isVideoCall: Boolean,
            val callStatus: CallStatus
    )

    class Holder : VectorEpoxyHolder() {
        val callerNameView by bind<TextView>(R.id.itemCallCallerNameTextView)
        val callKindView by bind<TextView>(R.id.itemCallKindTextView)
        val statusView by bind<TextView>(R.id.itemCallStatusTextView)
    }
}
