/*
 * Takes a context and a LocaleProvider by injection and declares no members;
 * DateFormatterProviders holds it.
 */
package im.vector.app.core.date

import android.content.Context
import im.vector.app.core.resources.LocaleProvider
import javax.inject.Inject

class DefaultDateFormatterProvider @Inject constructor(
        private val context: Context,
        private val localeProvider: LocaleProvider,
)
