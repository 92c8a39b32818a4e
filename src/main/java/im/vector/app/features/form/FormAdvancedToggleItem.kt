/*
 * Epoxy row for a form's advanced section header: a title plus a chevron that flips when the
 * section is expanded, with the whole row clickable.
 */
package im.vector.app.features.form

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class FormAdvancedToggleItem : VectorEpoxyModel<FormAdvancedToggleItem.Holder>(R.layout.item_form_advanced_toggle) {

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var expanded: Boolean = false

    /**
     * DoNotHash keeps the listener out of equals and hashCode, so a new lambda on each build
     * doesn't count as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleView.text = title
        // At 180 degrees the chevron points the other way when expanded; setting 0 restores it on
        // a recycled view.
        holder.chevronView.rotation = if (expanded) 180f else 0f
        holder.view.onClick(listener)
    }

    class Holder : VectorEpoxyHolder() {
        val titleView by bind<TextView>(R.id.itemFormAdvancedToggleTitleView)
        val chevronView by bind<ImageView>(R.id.itemFormAdvancedToggleChevronView)
    }
}
