/*
 * Timeline row announcing that a widget was added or removed. bind shows the widget name as the
 * title and fills a notice with the author and widget names. isAdded chooses between the added and
 * removed strings. The optional click listener from the attributes is attached to the whole row on
 * every bind, so a recycled view always takes the current model's listener.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class WidgetTileTimelineItem : BaseEventItem<WidgetTileTimelineItem.Holder>(R.layout.item_timeline_event_widget_tile) {

    @EpoxyAttribute lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        val context = holder.view.context
        holder.titleView.text = attributes.widgetName
        holder.noticeView.text = context.getString(
                if (attributes.isAdded) R.string.widget_tile_added else R.string.widget_tile_removed,
                attributes.authorName,
                attributes.widgetName
        )
        holder.view.onClick(attributes.itemClickListener)
    }

    data class Attributes(
            val widgetId: String,
            val widgetName: String,
            val authorName: String,
            val isAdded: Boolean,
            val itemClickListener: ClickListener? = null,
    )

    class Holder : VectorEpoxyHolder() {
        val titleView by bind<TextView>(R.id.itemWidgetTitle)
        val noticeView by bind<TextView>(R.id.itemWidgetNotice)
    }
}
