/*
 * Binds one room of the recent-rooms carousel to the item_recent_room layout. The controller fills
 * the attributes, and bind copies them to the views that Holder finds: click handlers on the root,
 * the best name as title, the avatar, and an unread badge built from the count and the highlight
 * flag.
 */
package im.vector.app.features.home.room.list.home.recent

import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
abstract class RecentRoomItem : VectorEpoxyModel<RecentRoomItem.Holder>(R.layout.item_recent_room) {

    @EpoxyAttribute @JvmField var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute @JvmField var matrixItem: MatrixItem? = null
    @EpoxyAttribute @JvmField var unreadNotificationCount: Int = 0
    @EpoxyAttribute @JvmField var showHighlighted: Boolean = false
    /**
     * The listeners are left out of the model hash, so a fresh lambda on each rebuild does not
     * count as a change to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var itemLongClickListener: View.OnLongClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var itemClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(itemClickListener)
        holder.rootView.setOnLongClickListener(itemLongClickListener)
        holder.title.text = matrixItem?.getBestName()
        // Without a matrixItem the avatar is not rendered at all.
        matrixItem?.let { avatarRenderer?.render(it, holder.avatarImageView) }
        // The badge gets both values together, for example a count of 3 with showHighlighted true.
        holder.unreadCounterBadgeView.render(UnreadCounterBadgeView.State(unreadNotificationCount, showHighlighted))
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.recentRoot)
        val avatarImageView by bind<ImageView>(R.id.recentImageView)
        val title by bind<TextView>(R.id.recentTitle)
        val unreadCounterBadgeView by bind<UnreadCounterBadgeView>(R.id.recentUnreadCounterBadgeView)
    }
}
