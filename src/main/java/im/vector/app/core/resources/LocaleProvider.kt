/*
 * Returns the first locale of the resources' current configuration, and falls back to
 * Locale.getDefault() when that locale list yields none.
 */
package im.vector.app.core.resources

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import javax.inject.Inject

class LocaleProvider @Inject constructor(
        private val resources: Resources,
) {

    fun current(): Locale = ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()
}
