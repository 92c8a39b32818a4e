/*
 * Rebuilds its chips, error text and add button on each bind. Setting keywords or error calls
 * notifyChanged, which rebinds the row. Adding and removing are only reported to the owner through
 * the two callbacks, so the row changes only when the owner assigns keywords or error again.
 */
package im.vector.app.core.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.chip.Chip
import im.vector.app.R
import im.vector.app.databinding.VectorPreferenceChipGroupBinding

/** The keywords that notify: a chip each (its close icon removes it) and a field whose button adds one. */
class KeywordPreference @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : Preference(context, attrs) {

    /**
     * The list is read-only, so a change means assigning a new list, and that triggers a rebind.
     */
    var keywords: List<String> = emptyList()
        set(value) {
            field = value
            notifyChanged()
        }

    /** The error of the last keyword added, shown under the field, which then keeps the keyword. */
    var error: String? = null
        set(value) {
            field = value
            notifyChanged()
        }

    var onAddKeyword: ((String) -> Unit)? = null
    var onRemoveKeyword: ((String) -> Unit)? = null

    init {
        layoutResource = R.layout.vector_preference_chip_group
        // Because the row is not selectable, tapping it does nothing; only the chips and the
        // button react.
        isSelectable = false
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val views = VectorPreferenceChipGroupBinding.bind(holder.itemView)
        // The same item view can be bound again, so old chips are removed first, otherwise they
        // would be duplicated.
        views.chipGroup.removeAllViews()
        keywords.forEach { keyword ->
            views.chipGroup.addView(Chip(context).apply {
                text = keyword
                isCloseIconVisible = true
                setOnCloseIconClickListener { onRemoveKeyword?.invoke(keyword) }
            })
        }
        views.chipTextInputLayout.error = error
        views.addKeywordButton.setOnClickListener {
            // Surrounding whitespace is trimmed: "  work " is offered as "work", while "   " adds
            // nothing.
            val keyword = views.chipEditText.text?.toString()?.trim().orEmpty()
            if (keyword.isNotEmpty()) {
                onAddKeyword?.invoke(keyword)
                // The field is cleared only if error is still null after the callback returns. A
                // keyword that the owner rejects at once by setting error stays in the field for
                // editing.
                if (error == null) views.chipEditText.text = null
            }
        }
    }
}
