/*
 * Epoxy row for one entry in the space list, on the item_space layout. Each bind sets the click
 * listener, selected state, name, unread counter badge and bottom separator visibility from the
 * model.
 */
package im.vector.app.features.grouplist

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.list.UnreadCounterBadgeView

@EpoxyModelClass
abstract class HomeSpaceSummaryItem : VectorEpoxyModel<HomeSpaceSummaryItem.Holder>(R.layout.item_space) {

    @EpoxyAttribute @JvmField var text: String? = null
    @EpoxyAttribute @JvmField var selected: Boolean = false
    /**
     * Kept out of the hash, so a fresh lambda alone does not count as a change to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var listener: ClickListener? = null
    @EpoxyAttribute @JvmField var countState: UnreadCounterBadgeView.State? = null
    @EpoxyAttribute @JvmField var showSeparator: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(listener)
        holder.rootView.isSelected = selected
        holder.name.text = text
        // The badge is rendered on every bind, so a reused holder always receives a state; a null
        // countState becomes State(0, false).
        holder.counterBadge.render(countState ?: UnreadCounterBadgeView.State(0, false))
        holder.separator.isVisible = showSeparator
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.groupRootView)
        val name by bind<TextView>(R.id.groupNameView)
        val counterBadge by bind<UnreadCounterBadgeView>(R.id.groupCounterBadge)
        val separator by bind<View>(R.id.groupBottomSeparator)
    }
}
