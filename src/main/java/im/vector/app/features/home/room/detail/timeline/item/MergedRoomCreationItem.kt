/*
 * Draws the collapsible room-creation summary row. bind builds the summary from the creator and
 * room names and picks the encrypted or not-encrypted message. It shows the joined event lines
 * only when the row is not collapsed. Tapping the summary asks the owner to flip the collapsed
 * flag, and the row changes only when new attributes are bound.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.text.method.MovementMethod
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder

@EpoxyModelClass
abstract class MergedRoomCreationItem : BaseEventItem<MergedRoomCreationItem.Holder>(R.layout.item_timeline_event_merged_room_creation) {

    @EpoxyAttribute lateinit var attributes: Attributes

    /**
     * DoNotHash keeps the movement method out of equals and hashCode, so a new instance on its own
     * does not cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var movementMethod: MovementMethod? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val context = holder.view.context
        holder.summaryView.text = context.getString(R.string.room_created_summary, attributes.creatorName, attributes.roomName)
        holder.encryptionView.setText(if (attributes.isEncrypted) R.string.room_created_encrypted else R.string.room_created_not_encrypted)
        holder.eventsView.isVisible = !attributes.isCollapsed
        // The events are joined one per line, so two entries give two lines. The text is set even
        // while the view is hidden.
        holder.eventsView.text = attributes.events.joinToString("\n")
        holder.eventsView.movementMethod = movementMethod
        // The click reads isCollapsed from the attributes bound at that moment, so it passes the
        // opposite of what the row currently shows.
        holder.summaryView.setOnClickListener { attributes.onCollapsedStateChanged(!attributes.isCollapsed) }
    }

    data class Attributes(
            val creatorName: String,
            val roomName: String,
            val isEncrypted: Boolean,
            val events: List<String>,
            val isCollapsed: Boolean,
            val onCollapsedStateChanged: (Boolean) -> Unit
    )

    class Holder : VectorEpoxyHolder() {
        val summaryView by bind<TextView>(R.id.roomCreationSummaryView)
        val encryptionView by bind<TextView>(R.id.roomCreationEncryptionView)
        val eventsView by bind<TextView>(R.id.roomCreationEventsView)
    }
}
