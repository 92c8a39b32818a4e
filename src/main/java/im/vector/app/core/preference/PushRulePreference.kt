/*
 * Shows index as the checked radio button. A user's pick is reported through callChangeListener,
 * and the row changes only when the owner sets index in response.
 */
package im.vector.app.core.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import im.vector.app.R
import im.vector.app.databinding.VectorPreferencePushRuleBinding

/** A push rule's row: whether the rule is off, silent or noisy ([index] 0, 1 or 2; none checked until the rule is known). */
class PushRulePreference @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : Preference(context, attrs) {

    var index: Int? = null
        set(value) {
            field = value
            notifyChanged()
        }

    init {
        layoutResource = R.layout.vector_preference_push_rule
        isSelectable = false
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val views = VectorPreferencePushRuleBinding.bind(holder.itemView)
        val buttons = listOf(views.bingPreferenceRadioBingRuleOff, views.bingPreferenceRadioBingRuleSilent, views.bingPreferenceRadioBingRuleNoisy)
        // The listener is detached first so that checking or clearing the group from index does
        // not look like a user's choice.
        views.bingPreferenceRadioGroup.setOnCheckedChangeListener(null)
        val checked = index
        // index must be 0, 1 or 2; any other number throws here.
        if (checked == null) views.bingPreferenceRadioGroup.clearCheck() else views.bingPreferenceRadioGroup.check(buttons[checked].id)
        // While index is null, all three buttons are disabled, so nothing can be picked before the
        // rule is known.
        buttons.forEach { it.isEnabled = checked != null }
        views.bingPreferenceRadioGroup.setOnCheckedChangeListener { _, id ->
            val chosen = buttons.indexOfFirst { it.id == id }
            // indexOfFirst gives -1 for an id that matches none of the three buttons. Picking the
            // option that is already set reports nothing.
            if (chosen >= 0 && chosen != index) callChangeListener(chosen)
        }
    }
}
