/*
 * Builds the font scale list from the view state: a system-settings toggle row, an app section
 * heading, then one selectable row per available scale. User input is sent out through the
 * callback instead of changing state here, and nothing is built for a null state.
 */
package im.vector.app.features.settings.font

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.epoxy.FontScaleItem_
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.FontScaleValue
import javax.inject.Inject

class FontScaleSettingController @Inject constructor(
        private val stringProvider: StringProvider,
) : TypedEpoxyController<FontScaleSettingViewState>() {

    /**
     * Set by the hosting fragment while its view exists and cleared afterwards; input arriving
     * with no callback is dropped.
     */
    var callback: Callback? = null

    override fun buildModels(data: FontScaleSettingViewState?) {
        data ?: return
        // The listeners read host.callback when they fire, so they use whatever callback is set at
        // that moment.
        val host = this
        FontScaleUseSystemSettingsItem(data.useSystemSettings) { host.callback?.onUseSystemSettingChanged(it) }
                .id("useSystem")
                .addTo(this)
        FontScaleSectionItem(stringProvider.getString(R.string.font_scale_section_app))
                .id("appSection")
                .addTo(this)
        // Only the row whose index equals persistedSettingIndex is selected, and every scale row
        // is disabled while system settings are used. Only a check, not an uncheck, reports a
        // selection. Row ids come from each scale's name resource.
        data.availableScaleOptions.forEachIndexed { index, fontScale ->
            FontScaleItem_()
                    .id(fontScale.nameResId.toLong())
                    .fontScale(fontScale)
                    .selected(index == data.persistedSettingIndex)
                    .enabled(!data.useSystemSettings)
                    .checkChangeListener { _, isChecked -> if (isChecked) host.callback?.onFontScaleSelected(fontScale) }
                    .addTo(this)
        }
    }

    interface Callback {
        fun onUseSystemSettingChanged(useSystemSettings: Boolean)
        fun onFontScaleSelected(fontScale: FontScaleValue)
    }
}
