/*
 * Bundles the default and Abbrev providers for injection into VectorDateFormatter; declares no
 * members.
 */
package im.vector.app.core.date

import javax.inject.Inject

class DateFormatterProviders @Inject constructor(
        private val defaultDateFormatterProvider: DefaultDateFormatterProvider,
        private val abbrevDateFormatterProvider: AbbrevDateFormatterProvider,
)
