/*
 * Applies the language saved in the settings and the app's font scale to the app's resources.
 * setApplicationLocale stores a new language and applies it at once. getHash sums up the current
 * locale, font scale and UI mode in one string.
 */
package im.vector.app.features.configuration

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import androidx.core.content.edit
import im.vector.app.features.settings.FontScalePreferences
import java.util.Locale
import javax.inject.Inject

class VectorConfiguration @Inject constructor(
        private val context: Context,
        private val fontScalePreferences: FontScalePreferences,
) {

    private val prefs by lazy { PreferenceManager.getDefaultSharedPreferences(context) }

    fun getHash(): String {
        val configuration = context.resources.configuration
        // Locales en-US,fr-FR at font scale 1.3 give en-US,fr-FR_1.3_ followed by the uiMode
        // number.
        return "${configuration.locales.toLanguageTags()}_${configuration.fontScale}_${configuration.uiMode}"
    }

    /** Gives the app's resources the language that the user picked in the settings, if any, and the font scale. */
    fun applyToApplicationContext() {
        // With no saved language, the system's locale stays.
        val locale = prefs.getString(APPLICATION_LOCALE_KEY, null)?.let { Locale.forLanguageTag(it) }
        locale?.let { Locale.setDefault(it) }
        // Copied so that the live configuration is not changed before updateConfiguration.
        val configuration = Configuration(context.resources.configuration).apply {
            locale?.let { setLocale(it) }
            fontScale = fontScalePreferences.getResolvedFontScale()
        }
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    /** [context] with the font scale of the app. */
    fun getLocalisedContext(context: Context): Context =
            context.createConfigurationContext(Configuration().apply { fontScale = fontScalePreferences.getResolvedFontScale() })

    fun setApplicationLocale(locale: Locale) {
        // edit writes asynchronously, but the in-memory preferences already hold the new tag when
        // applyToApplicationContext reads it.
        prefs.edit { putString(APPLICATION_LOCALE_KEY, locale.toLanguageTag()) }
        applyToApplicationContext()
    }

    private companion object {
        const val APPLICATION_LOCALE_KEY = "APPLICATION_LOCALE_KEY"
    }
}
