/*
 * render fills the three avatar slots in list order and sets a "+N" count for the receipts left
 * over. The row is horizontal, packed to the end and centred vertically.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewReadReceiptsBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import org.gallarel.android.sdk.api.util.MatrixItem

/** The avatars of the first three readers of an event, the latest first, and how many more read it. */
class ReadReceiptsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val views = ViewReadReceiptsBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    fun render(readReceipts: List<ReadReceiptData>, avatarRenderer: AvatarRenderer) {
        listOf(views.receiptAvatar1, views.receiptAvatar2, views.receiptAvatar3).forEachIndexed { index, avatarView ->
            val receipt = readReceipts.getOrNull(index)
            avatarView.isVisible = receipt != null
            if (receipt != null) {
                avatarRenderer.render(MatrixItem.UserItem(receipt.userId, receipt.displayName, receipt.avatarUrl), avatarView)
                // Falls back to the user id when there is no display name, so every shown avatar
                // gets a description.
                avatarView.contentDescription = receipt.displayName ?: receipt.userId
            }
        }
        // For example, 5 receipts give "+2". With 3 or fewer the result is zero or negative, and
        // the counter is hidden and cleared.
        val more = readReceipts.size - MAX_RECEIPT_DISPLAYED
        views.receiptMore.isVisible = more > 0
        views.receiptMore.text = if (more > 0) "+$more" else null
    }

    private companion object {
        const val MAX_RECEIPT_DISPLAYED = 3
    }
}
