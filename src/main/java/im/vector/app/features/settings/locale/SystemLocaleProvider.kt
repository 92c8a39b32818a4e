/*
 * Reads the first, highest-priority locale of the locale list in the context's current resource
 * configuration.
 */
package im.vector.app.features.settings.locale

import android.content.Context
import java.util.Locale
import javax.inject.Inject

class SystemLocaleProvider @Inject constructor(
        private val context: Context,
) {

    fun getSystemLocale(): Locale = context.resources.configuration.locales[0]
}
