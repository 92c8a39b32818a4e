/*
 * Epoxy header row for a category of the room list. It shows the title, the number of rooms when
 * that is above zero, and an unread badge. While the category is expanded the row is in its
 * activated state. Taps anywhere on the row go to listener.
 */
package im.vector.app.features.home.room.list

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class RoomCategoryItem : VectorEpoxyModel<RoomCategoryItem.Holder>(R.layout.item_room_category) {

    @EpoxyAttribute @JvmField var title: String? = null
    @EpoxyAttribute @JvmField var itemCount: Int = 0
    @EpoxyAttribute @JvmField var expanded: Boolean = false
    @EpoxyAttribute @JvmField var unreadNotificationCount: Int = 0
    @EpoxyAttribute @JvmField var showHighlighted: Boolean = false
    /**
     * Not hashed, so a new click lambda alone does not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(listener)
        // Expansion is shown through the view's activated state rather than through a separate
        // view.
        holder.rootView.isActivated = expanded
        holder.titleView.text = title
        // Zero rooms show no number: 0 gives null, and 12 gives "12".
        holder.counterView.text = if (itemCount > 0) itemCount.toString() else null
        // The badge gets the unread count and the highlight flag together in one State.
        holder.unreadCounterBadgeView.render(UnreadCounterBadgeView.State(unreadNotificationCount, showHighlighted))
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.roomCategoryRootView)
        val titleView by bind<TextView>(R.id.roomCategoryTitleView)
        val counterView by bind<TextView>(R.id.roomCategoryCounterView)
        val unreadCounterBadgeView by bind<UnreadCounterBadgeView>(R.id.roomCategoryUnreadCounterBadgeView)
    }
}
