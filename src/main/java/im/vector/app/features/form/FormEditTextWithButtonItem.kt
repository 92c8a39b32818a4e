/*
 * Epoxy row pairing a text field with a button that is enabled only while the field holds text.
 * Bind writes the value if it differs and sets the button's enabled state from that value. It then
 * attaches a watcher that keeps the button in step with each edit and forwards the text to
 * onTextChange. The watcher lives in the holder so the next bind or unbind can remove it.
 */
package im.vector.app.features.form

import android.text.TextWatcher
import android.widget.Button
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class FormEditTextWithButtonItem : VectorEpoxyModel<FormEditTextWithButtonItem.Holder>(R.layout.item_form_text_input_with_button) {

    @EpoxyAttribute
    @JvmField
    var hint: String? = null

    @EpoxyAttribute
    @JvmField
    var value: String? = null

    @EpoxyAttribute
    @JvmField
    var enabled: Boolean = true

    @EpoxyAttribute
    @JvmField
    var buttonText: String? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onTextChange: ((String) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onButtonClicked: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textInputLayout.isEnabled = enabled
        holder.textInputLayout.hint = hint
        holder.textInputEditText.removeTextChangedListener(holder.textWatcher)
        // Skips setText when the field already matches, so user input isn't rewritten. Because the
        // watcher was removed just before, this write doesn't reach onTextChange.
        if (holder.textInputEditText.text?.toString() != value.orEmpty()) {
            holder.textInputEditText.setText(value)
        }
        holder.textInputEditText.isEnabled = enabled
        holder.textWatcher = holder.textInputEditText.doAfterTextChanged { text ->
            holder.button.isEnabled = !text.isNullOrEmpty()
            onTextChange?.invoke(text?.toString().orEmpty())
        }
        holder.button.text = buttonText
        // The initial state comes from the model. For example, a value of "" leaves the button
        // disabled until the user types a character, at which point the watcher enables it.
        holder.button.isEnabled = !value.isNullOrEmpty()
        holder.button.onClick(onButtonClicked)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.textInputEditText.removeTextChangedListener(holder.textWatcher)
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formTextInputWithButtonTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formTextInputWithButtonTextInputEditText)
        val button by bind<Button>(R.id.formTextInputWithButtonButton)
        var textWatcher: TextWatcher? = null
    }
}
