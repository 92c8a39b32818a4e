/*
 * Stores the chosen font scale and the use-system flag in shared preferences and resolves the
 * scale the app applies: the system's while the flag is set, otherwise the stored choice from
 * seven fixed steps.
 */
package im.vector.app.features.settings

import android.content.SharedPreferences
import androidx.core.content.edit
import im.vector.app.R
import im.vector.app.core.utils.SystemSettingsProvider
import javax.inject.Inject

class FontScalePreferencesImpl @Inject constructor(
        private val preferences: SharedPreferences,
        private val systemSettingsProvider: SystemSettingsProvider,
) : FontScalePreferences {

    private val fontScaleValues = listOf(
            FontScaleValue(0.70f, R.string.tiny),
            FontScaleValue(0.85f, R.string.small),
            FontScaleValue(1.00f, R.string.normal),
            FontScaleValue(1.15f, R.string.large),
            FontScaleValue(1.30f, R.string.larger),
            FontScaleValue(1.45f, R.string.largest),
            FontScaleValue(1.60f, R.string.huge),
    )

    /**
     * Index 2 is the 1.00 step, the fallback for missing or unknown values.
     */
    private val normalFontScaleValue = fontScaleValues[2]

    override fun getAvailableScales() = fontScaleValues

    override fun getAppFontScaleValue(): FontScaleValue {
        val scale = preferences.getFloat(APPLICATION_FONT_SCALE_KEY, normalFontScaleValue.scale)
        // Matches by exact float equality: a stored 1.15 gives large, and a stored 1.2, which is
        // not a step, falls back to normal.
        return fontScaleValues.firstOrNull { it.scale == scale } ?: normalFontScaleValue
    }

    override fun setFontScaleValue(fontScaleValue: FontScaleValue) {
        preferences.edit { putFloat(APPLICATION_FONT_SCALE_KEY, fontScaleValue.scale) }
    }

    /**
     * Defaults to true, so the system scale applies until the user turns this off.
     */
    override fun getUseSystemScale() = preferences.getBoolean(APPLICATION_USE_SYSTEM_FONT_SCALE_KEY, true)

    override fun setUseSystemScale(useSystemScale: Boolean) {
        preferences.edit { putBoolean(APPLICATION_USE_SYSTEM_FONT_SCALE_KEY, useSystemScale) }
    }

    /**
     * E.g. with the flag off and 1.30 stored, the result is 1.30 whatever the system scale.
     */
    override fun getResolvedFontScale() = if (getUseSystemScale()) systemSettingsProvider.getSystemFontScale() else getAppFontScaleValue().scale

    companion object {
        private const val APPLICATION_FONT_SCALE_KEY = "APPLICATION_FONT_SCALE_KEY"
        private const val APPLICATION_USE_SYSTEM_FONT_SCALE_KEY = "APPLICATION_USE_SYSTEM_FONT_SCALE_KEY"
    }
}
