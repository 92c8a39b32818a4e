/*
 * Epoxy model for a bottom-sheet row with a title and a radio button; bind() sets the title, the
 * checked state and the row's click handler each time.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.widget.RadioButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class BottomSheetRadioActionItem : VectorEpoxyModel<BottomSheetRadioActionItem.Holder>(R.layout.item_bottom_sheet_radio) {

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var selected: Boolean = false

    /**
     * Only whether a handler is set counts toward equality.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        holder.title.text = title
        // The checked state comes only from selected and is set again on each bind.
        holder.radio.isChecked = selected
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.actionTitle)
        val radio by bind<RadioButton>(R.id.actionRadio)
    }
}
