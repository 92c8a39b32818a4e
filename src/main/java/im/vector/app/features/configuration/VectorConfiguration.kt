package im.vector.app.features.configuration

import android.content.Context
import im.vector.app.features.settings.FontScalePreferences
import javax.inject.Inject

class VectorConfiguration @Inject constructor(
        private val context: Context,
        private val fontScalePreferences: FontScalePreferences,
) {

    fun getHash(): String {
        val configuration = context.resources.configuration
        return "${configuration.locales.toLanguageTags()}_${configuration.fontScale}_${configuration.uiMode}"
    }
}
