package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder

/**
 * An event the timeline has no row for: its text says what it is.
 */
@EpoxyModelClass
abstract class DefaultItem : BaseEventItem<DefaultItem.Holder>(R.layout.item_timeline_event_default) {

    @EpoxyAttribute @JvmField var text: CharSequence? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.messageTextView.text = text
    }

    class Holder : VectorEpoxyHolder() {
        val messageTextView by bind<TextView>(R.id.itemDefaultTextView)
    }
}
