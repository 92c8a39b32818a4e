/*
 * Shows a status tile with a title and a description in the timeline. After the base event item
 * binds, both strings go straight into their TextViews, so a null value empties that line instead
 * of keeping a recycled view's text.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder

@EpoxyModelClass
abstract class StatusTileTimelineItem : BaseEventItem<StatusTileTimelineItem.Holder>(R.layout.item_timeline_event_status_tile) {

    @EpoxyAttribute @JvmField var title: String? = null

    @EpoxyAttribute @JvmField var description: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleView.text = title
        holder.descriptionView.text = description
    }

    class Holder : VectorEpoxyHolder() {
        val titleView by bind<TextView>(R.id.itemStatusTitleView)
        val descriptionView by bind<TextView>(R.id.itemStatusDescriptionView)
    }
}
