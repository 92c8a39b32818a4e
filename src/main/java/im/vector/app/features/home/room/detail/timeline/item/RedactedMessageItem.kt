/*
 * Shows a message that was redacted: the base message item binds its usual parts first, then the
 * body text is set to the fixed redacted-event string.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class RedactedMessageItem : AbsMessageItem<RedactedMessageItem.Holder>(R.layout.item_timeline_event_redacted) {

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.redactedView.setText(R.string.event_redacted)
    }

    class Holder : AbsMessageItem.Holder() {
        val redactedView by bind<TextView>(R.id.itemRedactedTextView)
    }
}
