package im.vector.app.core.date

import android.content.Context
import android.text.format.DateUtils
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.time.Clock
import javax.inject.Inject

class VectorDateFormatter @Inject constructor(
        private val context: Context,
        private val localeProvider: LocaleProvider,
        private val dateFormatterProviders: DateFormatterProviders,
        private val clock: Clock,
) {

    fun formatMessageTime(ts: Long): String = DateUtils.formatDateTime(context, ts, DateUtils.FORMAT_SHOW_TIME)

    fun formatMessageDay(ts: Long): String =
            DateUtils.formatDateTime(context, ts, DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
}
