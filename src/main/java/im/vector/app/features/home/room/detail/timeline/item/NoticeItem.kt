/*
 * Timeline row that shows a single notice text. It is built on the base event item rather than the
 * message item, and its holder only finds the notice text view. bind sets noticeText after the
 * base bind, and a null text clears the view.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder

@EpoxyModelClass
abstract class NoticeItem : BaseEventItem<NoticeItem.Holder>(R.layout.item_timeline_event_notice) {

    @EpoxyAttribute @JvmField var noticeText: CharSequence? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.noticeTextView.text = noticeText
    }

    class Holder : VectorEpoxyHolder() {
        val noticeTextView by bind<TextView>(R.id.itemNoticeTextView)
    }
}
