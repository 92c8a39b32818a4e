package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.onClick

/**
 * A message of the timeline: its sender's name and its time above the content that each kind shows.
 */
abstract class AbsMessageItem<H : AbsMessageItem.Holder>(@LayoutRes layoutId: Int) : BaseEventItem<H>(layoutId) {

    @EpoxyAttribute lateinit var attributes: Attributes

    override fun bind(holder: H) {
        super.bind(holder)
        holder.memberNameView.text = attributes.memberName
        holder.timeView.text = attributes.time
        holder.view.onClick(attributes.itemClickListener)
    }

    data class Attributes(
            val memberName: String,
            val time: CharSequence? = null,
            val itemClickListener: ClickListener? = null
    )

    abstract class Holder : VectorEpoxyHolder() {
        val memberNameView by bind<TextView>(R.id.messageMemberNameView)
        val timeView by bind<TextView>(R.id.messageTimeView)
    }
}
