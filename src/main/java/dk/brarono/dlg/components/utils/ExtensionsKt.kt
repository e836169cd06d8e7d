/*
 * Extension helpers for Joda-Time DateTime comparisons, CSV joining, pair equality and copying
 * SharedPreferences. The copy helpers read every entry of the source and pass each one to put. put
 * chooses a typed setter from the value's runtime type and opens a separate edit per entry. The
 * deprecated overloads also pass String values through a decrypt function.
 */
package dk.brarono.dlg.components.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

fun DateTime.convertToUTC(): DateTime {
    return withZone(DateTimeZone.UTC)
}

/**
 * now is in UTC while this keeps its own zone, so near New Year the two year fields can differ.
 */
fun DateTime.isThisYear(): Boolean {
    val now = DateTime.now(DateTimeZone.UTC)
    return this.isSameYear(now)
}

fun DateTime.isSameYear(otherDateTime: DateTime)
        = this.year == otherDateTime.year

fun DateTime.isSameMonth(otherDateTime: DateTime)
        = this.isSameYear(otherDateTime) && this.monthOfYear == otherDateTime.monthOfYear

fun DateTime.isSameDay(otherDateTime: DateTime)
        = this.isSameYear(otherDateTime) && this.dayOfYear == otherDateTime.dayOfYear

/**
 * Uses weekyear because ISO weeks can cross years: 2021-01-01 is in week 53 of weekyear 2020, so
 * it matches 2020-12-31.
 */
fun DateTime.isSameWeek(otherDateTime: DateTime)
        = this.weekyear == otherDateTime.weekyear && this.weekOfWeekyear == otherDateTime.weekOfWeekyear

fun DateTime.isCurrentMonth(): Boolean {
    // Uses the default time zone, unlike isThisYear.
    val today = DateTime(System.currentTimeMillis())

    return this.monthOfYear == today.monthOfYear && this.year == today.year
}

fun DateTime.isPreviousMonth(): Boolean {
    // minusMonths(1) in January gives December of the year before, which the year check allows
    // for.
    val previousMonth = DateTime(System.currentTimeMillis()).minusMonths(1)

    return this.monthOfYear == previousMonth.monthOfYear && this.year == previousMonth.year
}

/**
 * [1, null, 3] builds "1,null,3," and becomes "1,null,3". An empty list returns "". Commas inside
 * items are not escaped.
 */
fun <T: Any?> List<T>.toCSV(): String {
    var string = ""
    for (item in this) {
        string += "$item,"
    }

    // Drop the trailing separator
    return if (string.contains(",")) string.substring(0, string.lastIndex) else string
}

infix fun Pair<Int, Int>.isEqualTo(pair: Pair<Int, Int>): Boolean = this.first == pair.first && this.second == pair.second

fun SharedPreferences.copyTo(destination: SharedPreferences) {
    all.forEach { (key, value) ->
        destination.put(key, value)
    }
}

/**
 * A null value or another type, such as a string set, throws UnsupportedOperationException inside
 * edit, so that entry is not written.
 */
fun SharedPreferences.put(key: String, value: Any?) {
    edit {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is String -> putString(key, value)
            is Float -> putFloat(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            else -> throw UnsupportedOperationException()
        }
    }
}

@Deprecated("Use copyTo(destination)")
fun SharedPreferences.copyTo(destination: SharedPreferences, decrypt: (String) -> String) {
    all.forEach { (key, value) ->
        destination.put(key, value, decrypt)
    }
}

@Deprecated("Use put(key, value)")
fun SharedPreferences.put(key: String, value: Any?, decrypt: (String) -> String) {
    edit {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is String -> putString(key, decrypt.invoke(value))
            is Float -> putFloat(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            else -> throw UnsupportedOperationException()
        }
    }
}
