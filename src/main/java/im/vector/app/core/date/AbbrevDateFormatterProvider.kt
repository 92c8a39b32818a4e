/*
 * Takes a LocaleProvider by injection and declares no members; DateFormatterProviders holds it.
 */
package im.vector.app.core.date

import im.vector.app.core.resources.LocaleProvider
import javax.inject.Inject

class AbbrevDateFormatterProvider @Inject constructor(
        private val localeProvider: LocaleProvider,
)
