package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder

@EpoxyModelClass
abstract class MergedSimilarEventsItem : BaseEventItem<MergedSimilarEventsItem.Holder>(R.layout.item_timeline_event_merged) {

    @EpoxyAttribute lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.summaryView.text = holder.view.context.resources.getQuantityString(
                attributes.summaryTitleResId, attributes.events.size, attributes.events.size
        )
        holder.expandView.setText(if (attributes.isCollapsed) R.string.merged_events_expand else R.string.merged_events_collapse)
        holder.eventsView.isVisible = !attributes.isCollapsed
        holder.eventsView.text = attributes.events.joinToString("\n")
        holder.expandView.setOnClickListener { attributes.onCollapsedStateChanged(!attributes.isCollapsed) }
    }

    data class Attributes(
            val summaryTitleResId: Int,
            val events: List<String>,
            val isCollapsed: Boolean,
            val onCollapsedStateChanged: (Boolean) -> Unit
    )

    class Holder : VectorEpoxyHolder() {
        val summaryView by bind<TextView>(R.id.itemMergedSummaryTextView)
        val expandView by bind<TextView>(R.id.itemMergedExpandTextView)
        val eventsView by bind<TextView>(R.id.itemMergedEventsTextView)
    }
}
