/*
 * Adds a warning icon to a list preference's widget frame. The icon's visibility follows a flag
 * that is applied on each bind, and every change to the flag forces a rebind.
 */
package im.vector.app.core.preference

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import im.vector.app.R
import im.vector.app.databinding.VectorSettingsListPreferenceWithWarningBinding

/** A list row with a warning icon at its end, shown while its choice needs the user's attention. */
class VectorListPreference @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : ListPreference(context, attrs) {

    var isWarningIconVisible = false
        set(value) {
            field = value
            notifyChanged()
        }

    init {
        widgetLayoutResource = R.layout.vector_settings_list_preference_with_warning
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The widget layout's root is the frame's first child, so the binding is made from that
        // child rather than from the whole row.
        val views = VectorSettingsListPreferenceWithWarningBinding.bind((holder.findViewById(android.R.id.widget_frame) as ViewGroup).getChildAt(0))
        views.listPreferenceWarningIcon.isVisible = isWarningIconVisible
    }
}
