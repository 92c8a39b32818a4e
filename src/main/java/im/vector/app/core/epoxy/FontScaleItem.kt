/*
 * Epoxy radio row for one font scale choice, with the label drawn at the size it names and the
 * radio and row enabled together.
 */
package im.vector.app.core.epoxy

import android.util.TypedValue
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.settings.FontScaleValue

@EpoxyModelClass
abstract class FontScaleItem : VectorEpoxyModel<FontScaleItem.Holder>(R.layout.item_font_scale) {

    @EpoxyAttribute
    @JvmField
    var fontScale: FontScaleValue? = null

    @EpoxyAttribute
    @JvmField
    var selected: Boolean = false

    @EpoxyAttribute
    @JvmField
    var enabled: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var checkChangeListener: CompoundButton.OnCheckedChangeListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        fontScale?.let {
            holder.textView.setText(it.nameResId)
            // The size is the 16 sp base times the scale, so a scale of 1.5 gives 24 sp; with a
            // null fontScale the text and size are left as they were.
            holder.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, BASE_TEXT_SIZE_SP * it.scale)
        }
        holder.textView.isEnabled = enabled
        // Detached before setting isChecked so that the previous listener is not fired during
        // bind.
        holder.button.setOnCheckedChangeListener(null)
        holder.button.isChecked = selected
        holder.button.isEnabled = enabled
        holder.button.setOnCheckedChangeListener(checkChangeListener)
        val select: ClickListener = { holder.button.isChecked = true }
        // A row tap checks the radio, which reaches checkChangeListener; when the row is disabled,
        // takeIf yields null and the row's click listener is cleared.
        holder.view.onClick(select.takeIf { enabled })
    }

    class Holder : VectorEpoxyHolder() {
        val button by bind<RadioButton>(R.id.font_scale_radio_button)
        val textView by bind<TextView>(R.id.font_scale_text)
    }

    private companion object {
        const val BASE_TEXT_SIZE_SP = 16f
    }
}
