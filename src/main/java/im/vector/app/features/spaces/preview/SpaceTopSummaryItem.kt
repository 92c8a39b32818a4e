/*
 * Renders the summary row at the top of a space preview. bind copies topic and memberCount into
 * the holder's two text views and hides the topic view entirely when topic is null or empty.
 * memberCount is shown exactly as given, so any number formatting must happen before it is set.
 */
package im.vector.app.features.spaces.preview

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class SpaceTopSummaryItem : VectorEpoxyModel<SpaceTopSummaryItem.Holder>(R.layout.item_space_top_summary) {

    @EpoxyAttribute @JvmField var topic: String? = null
    @EpoxyAttribute @JvmField var memberCount: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.topicView.text = topic
        holder.topicView.visibility = if (topic.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.memberCountView.text = memberCount
    }

    class Holder : VectorEpoxyHolder() {
        val topicView by bind<TextView>(R.id.spaceTopSummaryTopic)
        val memberCountView by bind<TextView>(R.id.spaceTopSummaryMemberCount)
    }
}
