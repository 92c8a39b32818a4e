/*
 * Draws the row of read receipts for one timeline event. bind shows the row only when receipts are
 * not hidden and the list is not empty. It then always passes the receipts and the avatar renderer
 * to ReadReceiptsView and attaches the click listener, even when the row is hidden.
 */
package im.vector.app.features.home.room.detail.timeline.item

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.ui.views.ReadReceiptsView
import im.vector.app.features.home.AvatarRenderer

@EpoxyModelClass
abstract class ReadReceiptsItem : VectorEpoxyModel<ReadReceiptsItem.Holder>(R.layout.item_timeline_event_read_receipts) {

    @EpoxyAttribute lateinit var eventId: String

    @EpoxyAttribute lateinit var readReceipts: List<ReadReceiptData>

    @EpoxyAttribute @JvmField var shouldHideReadReceipts: Boolean = false

    /**
     * Left out of equality and hash, so handing in a new renderer instance alone is not counted as
     * a change to the model; clickListener below is treated the same way.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var avatarRenderer: AvatarRenderer

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.isVisible = !shouldHideReadReceipts && readReceipts.isNotEmpty()
        holder.readReceiptsView.render(readReceipts, avatarRenderer)
        holder.readReceiptsView.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val readReceiptsView by bind<ReadReceiptsView>(R.id.readReceiptsView)
    }
}
