/*
 * Epoxy model for the use-system-font-size row, binding its checked state and passing each change
 * to the given lambda.
 */
package im.vector.app.features.settings.font

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import im.vector.app.R
import im.vector.app.databinding.ItemFontScaleSystemBinding

/** The row that makes the app follow the system's font size: tapping it anywhere toggles its checkbox. */
class FontScaleUseSystemSettingsItem(
        private val useSystemSettings: Boolean,
        private val onCheckedChange: (Boolean) -> Unit,
) : EpoxyModel<View>() {

    override fun getDefaultLayout() = R.layout.item_font_scale_system

    override fun bind(view: View) {
        val views = ItemFontScaleSystemBinding.bind(view)
        // The listener is removed before setting isChecked, so restoring the bound value is not
        // reported as a user change.
        views.fontScaleUseSystemCheckbox.setOnCheckedChangeListener(null)
        views.fontScaleUseSystemCheckbox.isChecked = useSystemSettings
        views.fontScaleUseSystemCheckbox.setOnCheckedChangeListener { _, isChecked -> onCheckedChange(isChecked) }
        // A click anywhere on the row toggles the checkbox, which fires the listener set just
        // above.
        view.setOnClickListener { views.fontScaleUseSystemCheckbox.toggle() }
    }

    /**
     * Equality compares only the checked value, not the lambda, so a new lambda alone does not
     * rebind the row.
     */
    override fun equals(other: Any?) = other is FontScaleUseSystemSettingsItem && super.equals(other) && useSystemSettings == other.useSystemSettings

    override fun hashCode() = 31 * super.hashCode() + useSystemSettings.hashCode()
}
