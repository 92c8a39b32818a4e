/*
 * Reads the system font scale, defaulting to 1 (no scaling) when the setting is absent.
 */
package im.vector.app.core.utils

import android.content.Context
import android.provider.Settings
import javax.inject.Inject

class SystemSettingsProvider @Inject constructor(
        private val context: Context,
) {

    fun getSystemFontScale(): Float = Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE, 1f)
}
