/*
 * Epoxy row that shows a titled checkbox, taking its checked state and change listener from the
 * model on each bind.
 */
package im.vector.app.core.epoxy

import android.widget.CheckBox
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

@EpoxyModelClass
abstract class CheckBoxItem : VectorEpoxyModel<CheckBoxItem.Holder>(R.layout.item_checkbox) {

    @EpoxyAttribute
    @JvmField
    var checked: Boolean = false

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    /**
     * Left out of the model's hash, so a new listener instance on its own does not make Epoxy
     * rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var checkChangeListener: CompoundButton.OnCheckedChangeListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Detached first so that setting isChecked below does not fire the previous listener.
        holder.checkbox.setOnCheckedChangeListener(null)
        holder.checkbox.isChecked = checked
        holder.checkbox.text = title
        holder.checkbox.setOnCheckedChangeListener(checkChangeListener)
    }

    class Holder : VectorEpoxyHolder() {
        val checkbox by bind<CheckBox>(R.id.checkbox)
    }
}
