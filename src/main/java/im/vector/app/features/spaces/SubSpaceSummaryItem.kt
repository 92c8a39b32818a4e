/*
 * Epoxy row model for one sub-space in a tree list: bind pushes every attribute into the reused
 * Holder views. It sets the name and avatar from matrixItem and an indent width from indent. The
 * expand chevron, the more button and the unread badge come from the flags and listeners. Because
 * a Holder is reused across rows, bind sets every view on each call rather than only the ones that
 * differ from their defaults.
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
abstract class SubSpaceSummaryItem : VectorEpoxyModel<SubSpaceSummaryItem.Holder>(R.layout.item_sub_space) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute @JvmField var selected: Boolean = false
    /**
     * DoNotHash keeps these listeners out of the model's equality, so a fresh lambda instance on a
     * rebuild does not by itself count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var listener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var onMore: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var toggleExpand: ClickListener? = null
    @EpoxyAttribute @JvmField var expanded: Boolean = false
    @EpoxyAttribute @JvmField var hasChildren: Boolean = false
    @EpoxyAttribute @JvmField var indent: Int = 0
    @EpoxyAttribute @JvmField var countState: UnreadCounterBadgeView.State? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(listener)
        holder.rootView.isSelected = selected
        // The params are reassigned, not just mutated, because setLayoutParams is what requests a
        // new layout for the changed width.
        holder.indentSpace.layoutParams = holder.indentSpace.layoutParams.apply { width = indentPx(holder.indentSpace, indent) }
        holder.name.text = matrixItem.getBestName()
        avatarRenderer.render(matrixItem, holder.avatar)
        holder.moreView.onClick(onMore)
        holder.moreView.visibility = if (onMore != null) View.VISIBLE else View.GONE
        holder.chevron.onClick(toggleExpand)
        // INVISIBLE, unlike GONE, keeps the chevron's space, so names on rows without children
        // stay aligned with rows that have them.
        holder.chevron.visibility = if (hasChildren) View.VISIBLE else View.INVISIBLE
        holder.chevron.rotation = if (expanded) 90f else 0f
        // A null count renders a zero, non-highlighted badge, which clears whatever the reused
        // holder showed last.
        holder.counterBadge.render(countState ?: UnreadCounterBadgeView.State(0, false))
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.subSpaceRootView)
        val indentSpace by bind<View>(R.id.subSpaceIndent)
        val avatar by bind<ImageView>(R.id.subSpaceAvatarImageView)
        val name by bind<TextView>(R.id.subSpaceNameView)
        val moreView by bind<ImageView>(R.id.subSpaceTmpLeave)
        val chevron by bind<ImageView>(R.id.subSpaceChildToggle)
        val counterBadge by bind<UnreadCounterBadgeView>(R.id.subSpaceCounterBadge)
    }
}
