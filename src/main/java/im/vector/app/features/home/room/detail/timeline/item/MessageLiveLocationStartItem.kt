/*
 * Timeline row for a live location share that has started but has no location yet. bind runs the
 * base message binding, then sizes the placeholder map view to mapWidth by mapHeight pixels.
 */
package im.vector.app.features.home.room.detail.timeline.item

import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.databinding.ItemTimelineEventLiveLocationStartStubBinding

/** A live location share whose first location has not come yet. */
@EpoxyModelClass
abstract class MessageLiveLocationStartItem : AbsMessageItem<MessageLiveLocationStartItem.Holder>(R.layout.item_timeline_event_live_location_start) {

    /**
     * Written straight into layout params, so the default 0 collapses the map, and -1 or -2 would
     * mean MATCH_PARENT or WRAP_CONTENT.
     */
    @EpoxyAttribute @JvmField var mapWidth: Int = 0

    @EpoxyAttribute @JvmField var mapHeight: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.liveLocationViews.liveLocationStartMap.updateLayoutParams {
            width = mapWidth
            height = mapHeight
        }
    }

    /**
     * The stub binding is created on first use and kept, so findViewById runs once per holder
     * however many times it is bound.
     */
    class Holder : AbsMessageItem.Holder() {
        val liveLocationViews by lazy {
            ItemTimelineEventLiveLocationStartStubBinding.bind(view.findViewById(R.id.liveLocationStartContent))
        }
    }
}
