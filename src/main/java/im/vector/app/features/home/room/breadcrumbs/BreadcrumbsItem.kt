/*
 * Binds one breadcrumb: the room avatar, a badge with the unread count and highlight, and the
 * unread, draft and typing indicators, each driven by one attribute. Holder finds the views of
 * item_breadcrumbs by id. BreadcrumbsController never sets draft or typing, so those indicators
 * keep their false defaults and stay hidden in that list.
 */
package im.vector.app.features.home.room.breadcrumbs

import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.list.UnreadCounterBadgeView
import org.gallarel.android.sdk.api.util.MatrixItem

@EpoxyModelClass
abstract class BreadcrumbsItem : VectorEpoxyModel<BreadcrumbsItem.Holder>(R.layout.item_breadcrumbs) {

    @EpoxyAttribute @JvmField var hasTypingUsers: Boolean = false
    @EpoxyAttribute @JvmField var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute @JvmField var matrixItem: MatrixItem? = null
    @EpoxyAttribute @JvmField var unreadNotificationCount: Int = 0
    @EpoxyAttribute @JvmField var showHighlighted: Boolean = false
    @EpoxyAttribute @JvmField var hasUnreadMessage: Boolean = false
    @EpoxyAttribute @JvmField var hasDraft: Boolean = false
    /**
     * DoNotHash keeps the listener out of Epoxy's change check. A new lambda on each rebuild
     * therefore does not mark the item as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var itemClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(itemClickListener)
        // With no item or no renderer, the avatar view is left as it was.
        matrixItem?.let { avatarRenderer?.render(it, holder.avatarImageView) }
        holder.unreadCounterBadgeView.render(UnreadCounterBadgeView.State(unreadNotificationCount, showHighlighted))
        holder.unreadIndicator.isVisible = hasUnreadMessage
        holder.draftIndicator.isVisible = hasDraft
        holder.typingIndicator.isVisible = hasTypingUsers
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.breadcrumbsRoot)
        val avatarImageView by bind<ImageView>(R.id.breadcrumbsImageView)
        val unreadCounterBadgeView by bind<UnreadCounterBadgeView>(R.id.breadcrumbsUnreadCounterBadgeView)
        val unreadIndicator by bind<View>(R.id.breadcrumbsUnreadIndicator)
        val draftIndicator by bind<View>(R.id.breadcrumbsDraftBadge)
        val typingIndicator by bind<View>(R.id.breadcrumbsTypingView)
    }
}
