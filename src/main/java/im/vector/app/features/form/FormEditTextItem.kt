/*
 * Epoxy row for one Material text field whose hint, error, affixes, input type, IME action, length
 * limit and listeners come from model attributes. Bind first detaches the previous text watcher.
 * It then writes the value only when it differs or is forced, and reapplies the view settings.
 * Finally it attaches a fresh watcher kept in the holder. Unbind removes the watcher and the focus
 * and editor listeners, so a recycled view stops calling this model's callbacks.
 */
package im.vector.app.features.form

import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class FormEditTextItem : VectorEpoxyModel<FormEditTextItem.Holder>(R.layout.item_form_text_input) {

    @EpoxyAttribute
    @JvmField
    var hint: String? = null

    @EpoxyAttribute
    @JvmField
    var value: String? = null

    @EpoxyAttribute
    @JvmField
    var forceUpdateValue: Boolean = false

    @EpoxyAttribute
    @JvmField
    var errorMessage: String? = null

    @EpoxyAttribute
    @JvmField
    var enabled: Boolean = true

    @EpoxyAttribute
    @JvmField
    var inputType: Int? = null

    @EpoxyAttribute
    @JvmField
    var singleLine: Boolean = true

    @EpoxyAttribute
    @JvmField
    var autoCapitalize: Boolean = false

    @EpoxyAttribute
    @JvmField
    var imeOptions: Int? = null

    @EpoxyAttribute
    @JvmField
    var endIconMode: Int? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onTextChange: ((String) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var editorActionListener: TextView.OnEditorActionListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onFocusChange: ((Boolean) -> Unit)? = null

    @EpoxyAttribute
    @JvmField
    var prefixText: String? = null

    @EpoxyAttribute
    @JvmField
    var suffixText: String? = null

    @EpoxyAttribute
    @JvmField
    var maxLength: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textInputLayout.isEnabled = enabled
        holder.textInputLayout.hint = hint
        holder.textInputLayout.error = errorMessage
        holder.textInputLayout.prefixText = prefixText
        holder.textInputLayout.suffixText = suffixText
        // The end icon mode is applied only when set; a null leaves the layout's current mode
        // unchanged.
        endIconMode?.let { holder.textInputLayout.endIconMode = it }

        // The old watcher is removed first, so the setText below doesn't report the model's own
        // value back through onTextChange.
        holder.textInputEditText.removeTextChangedListener(holder.textWatcher)
        // Comparing with the current text skips setText when it already matches, for example a
        // null value and an empty field. This keeps the text the user is editing from being
        // rewritten.
        if (forceUpdateValue || holder.textInputEditText.text?.toString() != value.orEmpty()) {
            holder.textInputEditText.setText(value)
        }
        holder.textInputEditText.isEnabled = enabled
        val baseInputType = inputType ?: InputType.TYPE_CLASS_TEXT
        // For example, a null inputType with autoCapitalize gives TYPE_CLASS_TEXT or
        // TYPE_TEXT_FLAG_CAP_SENTENCES.
        holder.textInputEditText.inputType = if (autoCapitalize) baseInputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES else baseInputType
        holder.textInputEditText.isSingleLine = singleLine
        // Without explicit imeOptions, a single-line field moves to the next field and a
        // multi-line field gets no action.
        holder.textInputEditText.imeOptions = imeOptions ?: if (singleLine) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_NONE
        // A null maxLength sets an empty filter array, which clears any length filter left by an
        // earlier binding.
        holder.textInputEditText.filters = maxLength?.let { arrayOf<InputFilter>(InputFilter.LengthFilter(it)) } ?: emptyArray()
        holder.textInputEditText.setOnEditorActionListener(editorActionListener)
        holder.textInputEditText.setOnFocusChangeListener { _, hasFocus -> onFocusChange?.invoke(hasFocus) }
        // doAfterTextChanged returns the watcher it added. Keeping it in the holder lets the next
        // bind or unbind remove exactly this watcher.
        holder.textWatcher = holder.textInputEditText.doAfterTextChanged { onTextChange?.invoke(it?.toString().orEmpty()) }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.textInputEditText.removeTextChangedListener(holder.textWatcher)
        holder.textInputEditText.setOnFocusChangeListener(null)
        holder.textInputEditText.setOnEditorActionListener(null)
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formTextInputTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formTextInputTextInputEditText)
        var textWatcher: TextWatcher? = null
    }
}
