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
        return "${configuration.locales.toLanguageTags()}_${configuration.fontScale}_${configuration.uiMode}"
    }

    /** Gives the app's resources the language that the user picked in the settings, if any. */
    fun applyToApplicationContext() {
        val locale = prefs.getString(APPLICATION_LOCALE_KEY, null)?.let { Locale.forLanguageTag(it) } ?: return
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration).apply { setLocale(locale) }
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    fun setApplicationLocale(locale: Locale) {
        prefs.edit { putString(APPLICATION_LOCALE_KEY, locale.toLanguageTag()) }
        applyToApplicationContext()
    }

    private companion object {
        const val APPLICATION_LOCALE_KEY = "APPLICATION_LOCALE_KEY"
    }
}
