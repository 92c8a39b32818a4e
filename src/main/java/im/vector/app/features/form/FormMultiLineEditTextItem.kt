/*
 * Epoxy row around a Material text input layout and a multi-line edit text. bind copies the
 * attributes into both views, then adds an after-text-changed watcher that reports the text to
 * onTextChange. The watcher is stored on the holder so that the next bind or unbind removes
 * exactly that one.
 */
package im.vector.app.features.form

import android.graphics.Typeface
import android.text.TextWatcher
import android.util.TypedValue
import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class FormMultiLineEditTextItem : VectorEpoxyModel<FormMultiLineEditTextItem.Holder>(R.layout.item_form_multiline_text_input) {

    @EpoxyAttribute
    @JvmField
    var hint: String? = null

    @EpoxyAttribute
    @JvmField
    var value: String? = null

    @EpoxyAttribute
    @JvmField
    var errorMessage: String? = null

    @EpoxyAttribute
    @JvmField
    var enabled: Boolean = true

    @EpoxyAttribute
    @JvmField
    var textSizeSp: Int? = null

    @EpoxyAttribute
    @JvmField
    var minLines: Int = 1

    @EpoxyAttribute
    @JvmField
    var typeFace: Typeface? = Typeface.DEFAULT

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    @JvmField
    var onTextChange: ((String) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textInputLayout.isEnabled = enabled
        holder.textInputLayout.hint = hint
        holder.textInputLayout.error = errorMessage
        // The previous watcher must come off before setText; otherwise writing the model's value
        // would be reported to onTextChange as if the user had typed it.
        holder.textInputEditText.removeTextChangedListener(holder.textWatcher)
        // Text is replaced only when it differs, so a rebind with the same value keeps the user's
        // cursor; a null value and empty text compare as equal here.
        if (holder.textInputEditText.text?.toString() != value.orEmpty()) {
            holder.textInputEditText.setText(value)
        }
        holder.textInputEditText.isEnabled = enabled
        holder.textInputEditText.minLines = minLines
        holder.textInputEditText.typeface = typeFace
        // A null textSizeSp leaves the size already on the view, which may come from an earlier
        // row bound to this holder.
        textSizeSp?.let { holder.textInputEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        holder.textWatcher = holder.textInputEditText.doAfterTextChanged { onTextChange?.invoke(it?.toString().orEmpty()) }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.textInputEditText.removeTextChangedListener(holder.textWatcher)
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formMultiLineTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formMultiLineEditText)
        var textWatcher: TextWatcher? = null
    }
}
