/*
 * An Epoxy row for one term: a checkbox for its accepted flag, a name, and an optional
 * description. Both listeners are marked DoNotHash, so they take no part in the model's equality,
 * and a fresh lambda alone does not force a rebind.
 */
package im.vector.app.features.terms

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class TermItem : VectorEpoxyModel<TermItem.Holder>(R.layout.item_tos) {

    @EpoxyAttribute @JvmField var checked: Boolean = false
    @EpoxyAttribute @JvmField var name: String? = null
    @EpoxyAttribute @JvmField var description: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var checkChangeListener: CompoundButton.OnCheckedChangeListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) @JvmField var clickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The previous listener is detached first. A recycled holder still carries the last row's
        // listener, and setting isChecked would otherwise fire it with this row's value.
        holder.checkbox.setOnCheckedChangeListener(null)
        holder.checkbox.isChecked = checked
        holder.checkbox.setOnCheckedChangeListener(checkChangeListener)
        holder.title.text = name
        holder.description.text = description
        // A null or empty description hides the view, so it takes no space.
        holder.description.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.view.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val checkbox by bind<CheckBox>(R.id.term_accept_checkbox)
        val title by bind<TextView>(R.id.term_name)
        val description by bind<TextView>(R.id.term_description)
    }
}
