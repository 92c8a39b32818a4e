/*
 * Epoxy row with a title, an optional summary and a switch. When enabled, a click anywhere on the
 * row toggles the switch, and every checked change, whether from the row or the switch itself, is
 * passed to listener. unbind removes both listeners so that a reused holder does not call into an
 * old model.
 */
package im.vector.app.features.form

import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class FormSwitchItem : VectorEpoxyModel<FormSwitchItem.Holder>(R.layout.item_form_switch) {

    @EpoxyAttribute
    @JvmField
    var listener: ((Boolean) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var enabled: Boolean = true

    @EpoxyAttribute
    @JvmField
    var switchChecked: Boolean = false

    @EpoxyAttribute
    @JvmField
    var title: String? = null

    @EpoxyAttribute
    @JvmField
    var summary: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleView.text = title
        // A null or empty summary hides its view.
        holder.summaryView.isVisible = !summary.isNullOrEmpty()
        holder.summaryView.text = summary
        holder.switchView.isEnabled = enabled
        holder.view.isEnabled = enabled
        // toggle fires the checked-change listener that is set below.
        holder.view.setOnClickListener { if (enabled) holder.switchView.toggle() }
        // Detaching first stops the checked state restored from the model from being reported to
        // listener as a user change.
        holder.switchView.setOnCheckedChangeListener(null)
        holder.switchView.isChecked = switchChecked
        holder.switchView.setOnCheckedChangeListener { _, isChecked -> listener?.invoke(isChecked) }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.view.setOnClickListener(null)
        holder.switchView.setOnCheckedChangeListener(null)
    }

    class Holder : VectorEpoxyHolder() {
        val titleView by bind<TextView>(R.id.formSwitchTitle)
        val summaryView by bind<TextView>(R.id.formSwitchSummary)
        val switchView by bind<SwitchCompat>(R.id.formSwitchSwitch)
    }
}
