/*
 * Epoxy model for one row of the classic space list, inflating item_space. On each call bind sets
 * every view from the attributes, covering both branches of each visibility choice, because a
 * recycled holder would otherwise keep the previous row's state.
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
abstract class SpaceSummaryItem : VectorEpoxyModel<SpaceSummaryItem.Holder>(R.layout.item_space) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute @JvmField var selected: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var listener: ClickListener? = null
    /**
     * onMore and toggleExpand are the click handlers for the more button and the chevron, kept out
     * of hashing like listener.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var onMore: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var toggleExpand: ClickListener? = null
    @EpoxyAttribute @JvmField var expanded: Boolean = false
    @EpoxyAttribute @JvmField var hasChildren: Boolean = false
    @EpoxyAttribute @JvmField var indent: Int = 0
    @EpoxyAttribute @JvmField var countState: UnreadCounterBadgeView.State? = null
    @EpoxyAttribute @JvmField var description: String? = null
    @EpoxyAttribute @JvmField var showSeparator: Boolean = false
    /**
     * canDrag swaps the more button for the drag handle: when it is true the handle shows and the
     * more button hides, even if onMore is set.
     */
    @EpoxyAttribute @JvmField var canDrag: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(listener)
        holder.rootView.isSelected = selected
        // Start padding grows with indent, e.g. indent 1 at density 2.0 gives 32 px; top, end and
        // bottom padding are set to 0.
        holder.rootView.setPaddingRelative(indentPx(holder.rootView, indent), 0, 0, 0)
        holder.name.text = matrixItem.getBestName()
        avatarRenderer.render(matrixItem, holder.avatar)
        holder.description.text = description
        // A null or empty description hides the line entirely.
        holder.description.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.moreView.onClick(onMore)
        holder.moreView.visibility = if (onMore != null && !canDrag) View.VISIBLE else View.GONE
        holder.dragHandle.visibility = if (canDrag) View.VISIBLE else View.GONE
        holder.chevron.onClick(toggleExpand)
        // INVISIBLE hides the chevron but keeps its space in the layout, where GONE would remove
        // that space.
        holder.chevron.visibility = if (hasChildren) View.VISIBLE else View.INVISIBLE
        // The chevron is turned 90 degrees when expanded and is upright otherwise.
        holder.chevron.rotation = if (expanded) 90f else 0f
        // With no countState the badge gets a fixed default State.
        holder.counterBadge.render(countState ?: UnreadCounterBadgeView.State(0, false))
        holder.separator.visibility = if (showSeparator) View.VISIBLE else View.GONE
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.groupRootView)
        val avatar by bind<ImageView>(R.id.groupAvatarImageView)
        val name by bind<TextView>(R.id.groupNameView)
        val description by bind<TextView>(R.id.groupDescriptionView)
        val moreView by bind<ImageView>(R.id.groupTmpLeave)
        val dragHandle by bind<ImageView>(R.id.groupDragHandle)
        val chevron by bind<ImageView>(R.id.groupChildToggle)
        val counterBadge by bind<UnreadCounterBadgeView>(R.id.groupCounterBadge)
        val separator by bind<View>(R.id.groupBottomSeparator)
    }
}
