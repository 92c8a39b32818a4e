package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class MessageLiveLocationStartItem : AbsMessageItem<MessageLiveLocationStartItem.Holder>(R.layout.item_timeline_event_live_location_state) {

    @EpoxyAttribute @JvmField var mapWidth: Int = 0

    @EpoxyAttribute @JvmField var mapHeight: Int = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.stateView.minimumWidth = mapWidth
        holder.stateView.minimumHeight = mapHeight
        holder.stateView.setText(R.string.location_share_live_loading)
    }

    class Holder : AbsMessageItem.Holder() {
        val stateView by bind<TextView>(R.id.liveLocationStateView)
    }
}
