/*
 * Defaults are no options, index 0 and following system settings, until the view model loads the
 * saved preferences.
 */
package im.vector.app.features.settings.font

import im.vector.app.core.platform.VectorViewState
import im.vector.app.features.settings.FontScaleValue

data class FontScaleSettingViewState(
        val availableScaleOptions: List<FontScaleValue> = emptyList(),
        val persistedSettingIndex: Int = 0,
        val useSystemSettings: Boolean = true,
) : VectorViewState
