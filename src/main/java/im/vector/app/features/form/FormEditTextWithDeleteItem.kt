/*
 * Epoxy row with a text field and a delete icon beside it. Bind syncs the field's value, line
 * mode, IME action and length limit from the model. It also forwards each edit through
 * onTextChange and routes delete icon clicks to onDeleteClicked. The text watcher is kept in the
 * holder so the next bind or unbind removes exactly the one it added.
 */
package im.vector.app.features.form

import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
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
abstract class FormEditTextWithDeleteItem : VectorEpoxyModel<FormEditTextWithDeleteItem.Holder>(R.layout.item_form_text_input_with_delete) {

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
    var singleLine: Boolean = true

    @EpoxyAttribute
    @JvmField
    var imeOptions: Int? = null

    @EpoxyAttribute
    @JvmField
    var maxLength: Int? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onTextChange: ((String) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onDeleteClicked: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textInputLayout.isEnabled = enabled
        holder.textInputLayout.hint = hint
        // The watcher is removed before setText, so writing the model's own value doesn't fire
        // onTextChange.
        holder.textInputEditText.removeTextChangedListener(holder.textWatcher)
        // Writes only when the text differs, so the value being typed isn't replaced on every
        // rebuild.
        if (holder.textInputEditText.text?.toString() != value.orEmpty()) {
            holder.textInputEditText.setText(value)
        }
        holder.textInputEditText.isEnabled = enabled
        holder.textInputEditText.isSingleLine = singleLine
        // With no imeOptions given, single-line fields default to the next action and multi-line
        // fields to none.
        holder.textInputEditText.imeOptions = imeOptions ?: if (singleLine) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_NONE
        // For example, a maxLength of 64 installs one LengthFilter of 64. A null installs none and
        // clears any previous filter.
        holder.textInputEditText.filters = maxLength?.let { arrayOf<InputFilter>(InputFilter.LengthFilter(it)) } ?: emptyArray()
        holder.textWatcher = holder.textInputEditText.doAfterTextChanged { onTextChange?.invoke(it?.toString().orEmpty()) }
        holder.deleteButton.onClick(onDeleteClicked)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.textInputEditText.removeTextChangedListener(holder.textWatcher)
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formTextInputWithDeleteTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formTextInputWithDeleteTextInputEditText)
        val deleteButton by bind<ImageView>(R.id.formTextInputWithDeleteButton)
        var textWatcher: TextWatcher? = null
    }
}
