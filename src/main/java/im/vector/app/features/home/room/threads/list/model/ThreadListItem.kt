/*
 * Epoxy model for one row of the thread list, bound to the item_thread layout. The controller sets
 * the attributes, and bind writes them to the views that Holder finds. These are the root author's
 * avatar, the title and date, the root message text, an unread marker, and a summary of the latest
 * reply with its own avatar and counter. The summary views live in a separately inflated layout
 * that Holder creates on first use.
 */
package im.vector.app.features.home.room.threads.list.model

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.ViewThreadRoomSummaryBinding
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.threads.ThreadNotificationState
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class ThreadListItem : VectorEpoxyModel<ThreadListItem.Holder>(R.layout.item_thread) {

    @EpoxyAttribute @JvmField var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute @JvmField var matrixItem: MatrixItem? = null
    @EpoxyAttribute @JvmField var title: String? = null
    @EpoxyAttribute @JvmField var date: String? = null
    @EpoxyAttribute @JvmField var rootMessage: String? = null
    @EpoxyAttribute @JvmField var lastMessage: String? = null
    @EpoxyAttribute @JvmField var threadNotificationState: ThreadNotificationState? = null
    @EpoxyAttribute @JvmField var lastMessageCounter: String? = null
    @EpoxyAttribute @JvmField var rootMessageDeleted: Boolean = false
    @EpoxyAttribute @JvmField var lastMessageMatrixItem: MatrixItem? = null
    /**
     * Kept out of the hash so a new lambda on each rebuild does not force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var itemClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(itemClickListener)
        matrixItem?.let { avatarRenderer?.render(it, holder.avatarImageView) }
        holder.titleTextView.text = title
        holder.dateTextView.text = date
        // A deleted root shows a fixed string from resources instead of rootMessage, whatever
        // rootMessage holds.
        holder.rootMessageTextView.text = if (rootMessageDeleted) {
            holder.view.context.getString(R.string.thread_root_message_deleted)
        } else {
            rootMessage
        }
        // The marker is hidden for null and for NO_NEW_MESSAGE. NEW_MESSAGE shows it without the
        // activated state, while NEW_HIGHLIGHTED_MESSAGE shows it activated.
        holder.unreadImageView.isVisible = threadNotificationState != null && threadNotificationState != ThreadNotificationState.NO_NEW_MESSAGE
        holder.unreadImageView.isActivated = threadNotificationState == ThreadNotificationState.NEW_HIGHLIGHTED_MESSAGE
        holder.lastMessage.messageThreadSummaryInfoTextView.text = lastMessage
        holder.lastMessage.messageThreadSummaryCounterTextView.text = lastMessageCounter
        // Each avatar is rendered only when its own item is set.
        lastMessageMatrixItem?.let { avatarRenderer?.render(it, holder.lastMessage.messageThreadSummaryAvatarImageView) }
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.threadSummaryRootConstraintLayout)
        val avatarImageView by bind<ImageView>(R.id.threadSummaryAvatarImageView)
        val titleTextView by bind<TextView>(R.id.threadSummaryTitleTextView)
        val dateTextView by bind<TextView>(R.id.threadSummaryDateTextView)
        val rootMessageTextView by bind<TextView>(R.id.threadSummaryRootMessageTextView)
        val unreadImageView by bind<ImageView>(R.id.threadSummaryUnreadImageView)
        private val lastMessageContainer by bind<ConstraintLayout>(R.id.threadSummaryConstraintLayout)
        /**
         * Inflated into lastMessageContainer the first time it is read, so each holder inflates
         * the summary layout once and later binds reuse it.
         */
        val lastMessage by lazy {
            ViewThreadRoomSummaryBinding.inflate(LayoutInflater.from(lastMessageContainer.context), lastMessageContainer)
        }
    }
}
