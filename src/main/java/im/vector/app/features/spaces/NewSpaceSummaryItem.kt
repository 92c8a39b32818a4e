/*
 * Epoxy model for one space row in the newer list layout, inflating item_new_space. bind copies
 * the attributes the controller set onto the holder's views: the click listener, the selection
 * state, the best name, the avatar and the unread badge.
 */
package im.vector.app.features.spaces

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
abstract class NewSpaceSummaryItem : VectorEpoxyModel<NewSpaceSummaryItem.Holder>(R.layout.item_new_space) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute @JvmField var selected: Boolean = false
    /**
     * DoNotHash leaves the lambda out of Epoxy's model comparison, so a fresh lambda on each build
     * does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var listener: ClickListener? = null
    @EpoxyAttribute @JvmField var countState: UnreadCounterBadgeView.State? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(listener)
        holder.rootView.isSelected = selected
        holder.name.text = matrixItem.getBestName()
        avatarRenderer.render(matrixItem, holder.avatar)
        // Without a countState the badge still gets a fixed default State, so a recycled view does
        // not keep another space's badge.
        holder.counterBadge.render(countState ?: UnreadCounterBadgeView.State(0, false))
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.groupRootView)
        val avatar by bind<ImageView>(R.id.groupAvatarImageView)
        val name by bind<TextView>(R.id.groupNameView)
        val counterBadge by bind<UnreadCounterBadgeView>(R.id.groupCounterBadge)
    }
}
