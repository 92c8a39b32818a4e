package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class ReadReceiptsItem : VectorEpoxyModel<ReadReceiptsItem.Holder>(R.layout.item_timeline_event_read_receipts) {

    @EpoxyAttribute lateinit var eventId: String

    @EpoxyAttribute lateinit var readReceipts: List<ReadReceiptData>

    @EpoxyAttribute @JvmField var shouldHideReadReceipts: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var avatarRenderer: AvatarRenderer

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.isVisible = !shouldHideReadReceipts && readReceipts.isNotEmpty()
        holder.avatarViews.forEachIndexed { index, avatarView ->
            val receipt = readReceipts.getOrNull(index)
            avatarView.isVisible = receipt != null
            if (receipt != null) {
                avatarRenderer.render(MatrixItem.UserItem(receipt.userId, receipt.displayName, receipt.avatarUrl), avatarView)
            }
        }
        val more = readReceipts.size - holder.avatarViews.size
        holder.moreView.isVisible = more > 0
        holder.moreView.text = "+$more"
        holder.view.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val avatar1 by bind<ImageView>(R.id.readReceiptAvatar1)
        val avatar2 by bind<ImageView>(R.id.readReceiptAvatar2)
        val avatar3 by bind<ImageView>(R.id.readReceiptAvatar3)
        val moreView by bind<TextView>(R.id.readReceiptsMore)
        val avatarViews get() = listOf(avatar1, avatar2, avatar3)
    }
}
