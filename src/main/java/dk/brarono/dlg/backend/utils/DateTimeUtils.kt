/*
 * Parses and formats date strings with Joda DateTime, and compares two dates by calendar year,
 * month, day, week or month distance. Parsing goes through SimpleDateFormat and returns null when
 * the text cannot be parsed, while formatting uses Joda patterns directly.
 */
package dk.brarono.dlg.backend.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.abs

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Months

object DateTimeUtils {
    private const val DATE_FORMAT_STRING = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    private const val DATE_FORMAT_STRING_NO_TIME = "yyyy-MM-dd"
    private const val DATE_FORMAT_STRING_NO_TIME_DOT_FORMAT = "dd.MM.yyyy"

    /**
     * The getter builds a new SimpleDateFormat on every access, so no formatter instance is shared
     * between callers.
     */
    private val compactDateFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    private val dateTimeFormat: SimpleDateFormat
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    fun parseCompactDate(dateString: String): DateTime? {
        var dateTime: DateTime? = null
        try {
            // A parse failure is swallowed, so dateTime stays null; the result is midnight in the
            // default time zone.
            dateTime =  DateTime(compactDateFormat.parse(dateString))
        } catch (e: ParseException) {
        }

        return dateTime
    }

    fun parseDateTime(dateString: String): DateTime? {
        var dateTime: DateTime? = null
        // DateFormat.parse reads only the leading text that matches, so trailing milliseconds or a
        // zone suffix are ignored rather than rejected.
        try {
            dateTime = DateTime(dateTimeFormat.parse(dateString))
        } catch (e: ParseException) {
        }

        return dateTime
    }

    fun getUrlDateString(dateTime: DateTime): String {
        return dateTime.toString(DATE_FORMAT_STRING)
    }

    fun getUrlDateStringNoTime(dateTime: DateTime): String {
        return dateTime.toString(DATE_FORMAT_STRING_NO_TIME)
    }

    fun getUrlDateStringNoTimeDotFormat(dateTime: DateTime): String {
        return dateTime.toString(DATE_FORMAT_STRING_NO_TIME_DOT_FORMAT)
    }

    fun isThisYear(dateTime: DateTime): Boolean {
        val today = DateTime.now()
        return isSameYear(dateTime, today)
    }

    fun isSameMonth(dateTime: DateTime, otherDateTime: DateTime): Boolean {
        return isSameYear(dateTime, otherDateTime)
                && dateTime.monthOfYear == otherDateTime.monthOfYear
    }

    fun isSameDay(dateTime: DateTime, otherDateTime: DateTime): Boolean {
        // dayOfYear repeats every year, so the year check is what keeps equal day numbers from
        // different years apart.
        return isSameYear(dateTime, otherDateTime)
                && dateTime.dayOfYear == otherDateTime.dayOfYear
    }

    fun isSameWeek(dateTime: DateTime, otherDateTime: DateTime): Boolean {
        // Uses the ISO week-based year, so days near a year boundary can share a week even though
        // their calendar years differ.
        return dateTime.weekyear == otherDateTime.weekyear
                && dateTime.weekOfWeekyear == otherDateTime.weekOfWeekyear
    }

    fun isSameYear(dateTime: DateTime, otherDateTime: DateTime): Boolean {
        return dateTime.year == otherDateTime.year
    }

    fun getMonthsBetween(month: DateTime, otherMonth: DateTime): Int {
        // Both inputs are reset to the first day of their month at start of day, so only the month
        // positions count and the result is never negative; for example, a late day in month 3
        // against an early day in month 1 gives monthsBetween of -2, which abs turns into 2.
        val first = month.withDayOfMonth(1).withZone(DateTimeZone.getDefault()).withTimeAtStartOfDay()
        val second = otherMonth.withDayOfMonth(1).withZone(DateTimeZone.getDefault()).withTimeAtStartOfDay()

        return if (first.isAfter(second)) {
            abs(Months.monthsBetween(first, second).months)
        } else {
            Months.monthsBetween(second, first).months
        }
    }
}
