/*
 * Draws a collapsible group of similar timeline events. A plural summary counts the events, and
 * both the toggle label and the visibility of the joined event lines follow the collapsed flag. Up
 * to five avatar views show the members listed in mergeData. Taps on the toggle go back to the
 * owner through onCollapsedStateChanged, and the row only changes when new attributes are bound.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.databinding.VectorMessageMergeAvatarListBinding
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class MergedSimilarEventsItem : BaseEventItem<MergedSimilarEventsItem.Holder>(R.layout.item_timeline_event_merged) {

    @EpoxyAttribute lateinit var attributes: Attributes

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The event count serves as both the plural quantity and the format argument. For example,
        // 3 events select the resource's plural form for 3 and print 3.
        holder.summaryView.text = holder.view.context.resources.getQuantityString(
                attributes.summaryTitleResId, attributes.events.size, attributes.events.size
        )
        holder.expandView.setText(if (attributes.isCollapsed) R.string.merged_events_expand else R.string.merged_events_collapse)
        holder.eventsView.isVisible = !attributes.isCollapsed
        holder.eventsView.text = attributes.events.joinToString("\n")
        holder.expandView.setOnClickListener { attributes.onCollapsedStateChanged(!attributes.isCollapsed) }
        // Avatar slot i shows mergeData[i] when that entry exists and is hidden otherwise. For
        // example, two members show slots 1 and 2 and hide slots 3 to 5. Members after the fifth
        // are never shown.
        holder.avatarList.run { listOf(melsListAvatar1, melsListAvatar2, melsListAvatar3, melsListAvatar4, melsListAvatar5) }
                .forEachIndexed { index, avatarView ->
                    val member = attributes.mergeData.getOrNull(index)
                    avatarView.isVisible = member != null
                    if (member != null) {
                        // Without a renderer the slot is still made visible and given its
                        // description, but nothing is drawn into it here.
                        attributes.avatarRenderer?.render(member, avatarView)
                        avatarView.contentDescription = member.getBestName()
                    }
                }
    }

    data class Attributes(
            val summaryTitleResId: Int,
            val events: List<String>,
            val isCollapsed: Boolean,
            /** The members whose avatars the row shows, the first five. */
            val mergeData: List<MatrixItem> = emptyList(),
            val avatarRenderer: AvatarRenderer? = null,
            val onCollapsedStateChanged: (Boolean) -> Unit
    )

    class Holder : VectorEpoxyHolder() {
        val summaryView by bind<TextView>(R.id.itemMergedSummaryTextView)
        val expandView by bind<TextView>(R.id.itemMergedExpandTextView)
        val eventsView by bind<TextView>(R.id.itemMergedEventsTextView)
        private val avatarListView by bind<View>(R.id.itemMergedAvatarListView)
        /**
         * The avatar list binding is created once, on first use, over the bound container view.
         */
        val avatarList by lazy { VectorMessageMergeAvatarListBinding.bind(avatarListView) }
    }
}
