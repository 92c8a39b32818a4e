/*
 * Formats epoch-millisecond timestamps with Android's DateUtils. The room-list form chooses
 * between a time and a date by comparing the timestamp's calendar day with the injected clock's
 * current day.
 */
package im.vector.app.core.date

import android.content.Context
import android.text.format.DateUtils
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.time.Clock
import java.util.Calendar
import javax.inject.Inject

class VectorDateFormatter @Inject constructor(
        private val context: Context,
        private val localeProvider: LocaleProvider,
        private val dateFormatterProviders: DateFormatterProviders,
        private val clock: Clock,
) {

    fun formatMessageTime(ts: Long): String = DateUtils.formatDateTime(context, ts, DateUtils.FORMAT_SHOW_TIME)

    /**
     * The year is forced on, so a date in the current year still shows it.
     */
    fun formatMessageDay(ts: Long): String =
            DateUtils.formatDateTime(context, ts, DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)

    /** The room list's time of [ts]: its time of day when it is today, else its date. */
    fun format(ts: Long?, dateFormatKind: DateFormatKind): String {
        ts ?: return ""
        return when (dateFormatKind) {
            // Example: at 10:00, a ts from 08:15 the same day shows only the time; one from 23:50
            // the night before shows a date with an abbreviated month.
            DateFormatKind.ROOM_LIST -> DateUtils.formatDateTime(
                    context,
                    ts,
                    if (isToday(ts)) DateUtils.FORMAT_SHOW_TIME else DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH
            )
        }
    }

    private fun isToday(ts: Long): Boolean {
        // Pairs the year with the day of year in the default time zone, since day numbers repeat
        // every year; two times a minute apart across midnight count as different days.
        val day = { time: Long -> Calendar.getInstance().apply { timeInMillis = time }.let { it.get(Calendar.YEAR) to it.get(Calendar.DAY_OF_YEAR) } }
        return day(ts) == day(clock.epochMillis())
    }
}
