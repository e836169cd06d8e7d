/*
 * Formats numbers, currency amounts, unit names and dates for display, and parses user-typed
 * numbers, all in the device's default locale. formatCurrency and the three parse methods share
 * one NumberFormat in _numberFormat. formatCurrency reconfigures grouping and fraction digits on
 * every call, and the parse methods then read that same instance as it was last left. Currency
 * amounts with a symbol use a second cached instance. The date helpers build a new
 * SimpleDateFormat on each call, and several of them upper-case the first letter of the result.
 */
package dk.brarono.dlg.shared.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Patterns

import dk.brarono.dlg.backend.entities.delivery.DeliveryOverviewObj
import dk.brarono.dlg.shared.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Locale

import org.joda.time.DateTime

object StringUtils {
    /**
     * Shared number format, created when the object is initialised. formatCurrency changes its
     * settings and the parse methods read it, so its state depends on the last formatCurrency
     * call.
     */
    private var _numberFormat: NumberFormat? = DecimalFormat.getInstance(Locale.getDefault())

    /**
     * Created on the first formatCurrencyWithLocale call. The currency set last stays in place
     * when a later call passes null.
     */
    private var _numberFormatForCurrencyLocale: NumberFormat? = null
    /**
     * Built once for the locale active at the first formatCurrency call and reused after that.
     */
    private var _symbols: DecimalFormatSymbols? = null

    /**
     * A new instance per call, so formatNumberWithLocale never sees the shared _numberFormat
     * settings and uses the locale's default fraction digits.
     */
    private fun newNumberFormatForLocale(): NumberFormat {
        return NumberFormat.getNumberInstance(Locale.getDefault()).apply {
            isGroupingUsed = true
        }
    }

    /**
     * Ensure pretty unit names
     */
    fun ensurePrettyUnit(unit: String, isMultiple: Boolean): String {
        // Matching ignores case, and units not listed come back lower-cased, e.g. "KG" gives "kg".
        // The pallet spellings map to the plural resource with quantity 2 when isMultiple is true,
        // otherwise quantity 1.
        val lowercaseUnit = unit.lowercase(Locale.getDefault())
        return when (lowercaseUnit) {
            "palle", "pal", "pl" -> if (isMultiple) ResourceUtils.getQuantityString(R.plurals.change_quantity_pallet, 2) else ResourceUtils.getQuantityString(R.plurals.change_quantity_pallet, 1)
            "st", "stk" -> "stk"
            "l" -> "L"
            else -> lowercaseUnit
        }
    }

    fun getDeliveryOverviewFullAmount(overview: DeliveryOverviewObj): String {
        // The amount is formatted with grouping and with decimals only when it has a fraction. The
        // plural unit is used only for amounts above 1, so 1 and 0.5 get the singular. A null unit
        // leaves an empty string after the space.
        return String.format("%s %s", formatCurrency(overview.deliveryAmount.toDouble(), true, false), overview.unit?.let { ensurePrettyUnit(it, overview.deliveryAmount > 1) } ?: "")
    }

    fun formatQuantityDeliveredText(deliveredAmount: Float, amount: Float, unit: String, inDetails: Boolean = true): String {
        // Both amounts are rounded first, so formatCurrency sees whole numbers and prints no
        // decimals, e.g. 12.6 shows as 13. The unit is plural when amount is above 1 or exactly 0.
        return getString(if (inDetails) R.string.history_order_details_quantity_delivered else R.string.history_order_quantity_delivered,
                formatCurrency(kotlin.math.round(deliveredAmount.toDouble()), true, false),
                formatCurrency(kotlin.math.round(amount.toDouble()), true, false),
                ensurePrettyUnit(unit, amount > 1 || amount == 0f))
    }

    fun isValidEmail(target: CharSequence): Boolean {
        // The empty check runs before the regex, so an empty sequence returns false without
        // matching.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Generates Java overloads for the default parameters.
     */
    @JvmOverloads
    fun formatCurrency(number: Double, useSeparator: Boolean = true, useDecimals: Boolean = true): String {
        if (null == _numberFormat) _numberFormat = DecimalFormat.getInstance(Locale.getDefault())
        // The cached symbols are applied only when the platform returns a DecimalFormat.
        if (_numberFormat is DecimalFormat) {
            if (null == _symbols) _symbols = DecimalFormatSymbols(Locale.getDefault())
            val format: DecimalFormat = _numberFormat as DecimalFormat
            format.decimalFormatSymbols = _symbols
        }
        _numberFormat?.isGroupingUsed = useSeparator
        if (useDecimals) {
            _numberFormat?.minimumFractionDigits = 2
            _numberFormat?.maximumFractionDigits = 2
        } else {
            // Shows two decimals only when the fractional part is positive: 12.5 gives two
            // decimals, 12.0 gives none. For -12.5 the difference is -0.5, so it is printed with
            // no decimals.
            val decimalCount = if (number - number.toInt() > 0) 2 else 0
            _numberFormat?.minimumFractionDigits = decimalCount
            _numberFormat?.maximumFractionDigits = decimalCount
        }
        // The field was filled above if it was null, so the assertion holds here.
        return _numberFormat!!.format(number)
    }

    fun formatNumberWithLocale(number: Int): String = newNumberFormatForLocale().format(number.toLong())
    fun formatNumberWithLocale(number: Float): String = newNumberFormatForLocale().format(number)
    fun formatNumberWithLocale(number: Double): String = newNumberFormatForLocale().format(number)

    fun parseStringToInt(numberString: String?): Int {
        var result: Int = 0
        numberString ?: return result
        // Both '.' and ',' are stripped, so "1.234,5" becomes "12345" and parses to 12345. Any
        // decimals turn into integer digits.
        val sanitizedNumber = numberString.replace(Regex("[.,]"), "")
        if (sanitizedNumber.isNotEmpty()) {
            try {
                if (null == _numberFormat) _numberFormat = DecimalFormat.getInstance(Locale.getDefault())
                _numberFormat?.let {
                    // parse reads up to the first character it cannot use, so "12a" yields 12. A
                    // null result gives 0, and toInt truncates any fraction.
                    result = it.parse(sanitizedNumber)?.toInt() ?: 0
                }
            } catch (e: ParseException) {
                // On a parse failure the result stays 0.
                e.printStackTrace()
            }
        }
        return result
    }

    fun parseStringToDouble(numberString: String?, separatorChar: Char, maximumDecimalDigits: Int = 1): Double {
        var result: Double = 0.0
        numberString ?: return result
        // Removes whichever of ',' and '.' is not separatorChar, e.g. with '.' the input "1,234.5"
        // becomes "1234.5". The shared format then reads separators according to the default
        // locale.
        val separatorToRemove = if (separatorChar == '.') "[,]" else "[.]"
        val sanitizedNumber = numberString.replace(Regex(separatorToRemove), "")
        if (sanitizedNumber.isNotEmpty()) {
            try {
                if (null == _numberFormat) {
                    // Runs only when the shared field is null, so maximumDecimalDigits has no
                    // effect once the field is set.
                    _numberFormat = DecimalFormat.getInstance(Locale.getDefault()).apply { maximumFractionDigits = maximumDecimalDigits }
                }
                _numberFormat?.let {
                    result = it.parse(sanitizedNumber)?.toDouble() ?: 0.0
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * Replaces both ',' and '.' in the input with the given separator and parses the result to a double
     *
     * @param numberString Number as a string representation, i.e. from an EditText
     * @param separatorChar The separator used for decimal numbers
     * @param maximumDecimalDigits Maximum decimal digits, used when the number format is created
     * @param minimumDecimalDigits Minimum decimal digits, used when the number format is created
     * @return Double
     */
    fun parseStringLocaleIndependentToDouble(numberString: String?, separatorChar: Char, maximumDecimalDigits: Int = 1, minimumDecimalDigits: Int = 1): Double {
        var result: Double = 0.0
        numberString ?: return result
        // Every ',' and '.' becomes separatorChar, so with ',' the input "1.234,5" becomes
        // "1,234,5", and grouping and decimal marks can no longer be told apart.
        val sanitizedNumber = numberString.replace(',', separatorChar).replace('.', separatorChar)
        if (sanitizedNumber.isNotEmpty()) {
            try {
                if (null == _numberFormat) {
                    // Like parseStringToDouble, the digit limits apply only when the shared format
                    // is created here.
                    _numberFormat = DecimalFormat.getInstance(Locale.getDefault()).apply {
                        maximumFractionDigits = maximumDecimalDigits
                        minimumFractionDigits = minimumDecimalDigits
                    }
                }
                _numberFormat?.let {
                    result = it.parse(sanitizedNumber)?.toDouble() ?: 0.0
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return result
    }

    fun formatCurrencyWithLocaleIfPossible(number: Double, currency: Currency?, currencyCode: String): String {
        // With a currency, the locale's currency format and symbol are used. Without one, the
        // shared format prints the number with grouping and two decimals, followed by a space and
        // currencyCode.
        return currency?.let {
            formatCurrencyWithLocale(number, currency)
        } ?: run {
            formatCurrency(number) + " " + currencyCode // Use decimal format with locale
        }
    }

    fun formatCurrencyWithLocale(number: Double, currency: Currency?): String {
        if (_numberFormatForCurrencyLocale == null) _numberFormatForCurrencyLocale = NumberFormat.getCurrencyInstance(Locale.getDefault())
        currency?.let { _numberFormatForCurrencyLocale?.currency = it }
        // Fraction digits are forced to two on each call, whatever the currency's own default is.
        _numberFormatForCurrencyLocale?.minimumFractionDigits = 2
        _numberFormatForCurrencyLocale?.maximumFractionDigits = 2
        return _numberFormatForCurrencyLocale?.format(number) ?: ""
    }

    @JvmStatic
    fun isNullOrEmpty(s: String?): Boolean {
        return s.isNullOrEmpty()
    }

    /**
     * Format the given date in the current locale with weekday/date number/month, with the first letter capitalised
     */
    fun getLongDateWithMonthString(d: DateTime): String {
        // The quoted 'd.' is printed literally between the full weekday name and the two-digit
        // day.
        val formatted = SimpleDateFormat("EEEE 'd.' dd MMMM", Locale.getDefault()).format(d.toDate())
        // Upper-cases only the first character, since the locale may return lower-case weekday
        // names.
        return formatted.replaceFirstChar { char: Char ->
            if (char.isLowerCase()) {
                char.titlecase(Locale.getDefault())
            } else {
                char.toString()
            }
        }
    }

    /**
     * Format the given date in the current locale with date number/month
     */
    fun getShortDateMonthString(d: DateTime): String {
        return SimpleDateFormat("dd.MM", Locale.getDefault()).format(d.toDate())
    }

    /**
     * Format the given date in the current locale as the weekday, the date number, followed by the month name,
     * with the first letter capitalised.
     *
     * @return date in format "Monday 10. June"
     */
    fun getRouteDeliveryDateString(d: DateTime): String {
        // 'c' is the standalone weekday and 'd' is not zero-padded, giving the "Monday 10. June"
        // shape described above.
        val formatted = SimpleDateFormat("cccc d'.' MMMM", Locale.getDefault()).format(d.toDate())
        return formatted.replaceFirstChar { char: Char ->
            if (char.isLowerCase()) {
                char.titlecase(Locale.getDefault())
            } else {
                char.toString()
            }
        }
    }

    /**
     * Format the given date in the current locale
     */
    fun getShortDateString(d: DateTime): String {
        return SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(d.toDate())
    }

    fun getDateWithLongYearString(d: DateTime): String {
        return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(d.toDate())
    }

    fun getOrderHistoryDateString(date: DateTime): SpannableString {
        val dateFormat = SimpleDateFormat("dd.MM yyyy", Locale.getDefault())
        val range = SpannableString(dateFormat.format(date.toDate()))
        // The span start assumes at least four characters. A four-digit year from "yyyy" covers
        // the last four, e.g. "05.03 2024" colours 2024.
        val lastFour = range.length - 4

        // color the year (the last four characters)
        range.setSpan(ForegroundColorSpan(getColor(R.color.text_light)), lastFour, range.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return range
    }

    fun getOrderHistoryRangeDateString(from: DateTime, to: DateTime): SpannableString {
        val dateFormatFrom = SimpleDateFormat("dd.MM", Locale.getDefault())
        val dateFormatTo = SimpleDateFormat("dd.MM yyyy", Locale.getDefault())
        val range = SpannableString("${dateFormatFrom.format(from.toDate())} - ${dateFormatTo.format(to.toDate())}")
        // The last four characters are the year of the to date, so only that year is coloured and
        // the from part has no year at all.
        val lastFour = range.length - 4

        // color the year (the last four characters)
        range.setSpan(ForegroundColorSpan(getColor(R.color.text_light)), lastFour, range.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return range
    }

    fun getMonthYearString(d: DateTime): String {
        val formatted = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(d.toDate())

        return formatted.replaceFirstChar { char: Char ->
            if (char.isLowerCase()) {
                char.titlecase(Locale.getDefault())
            } else {
                char.toString()
            }
        }
    }

    fun getYearString(d: DateTime): String {
        return SimpleDateFormat("yyyy", Locale.getDefault()).format(d.toDate())
    }

    fun getYearMonthDayString(d: DateTime): String {
        val formatted = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(d.toDate())
        // The text starts with year digits, so the capitalisation step leaves it unchanged in
        // practice.
        return formatted.replaceFirstChar { char: Char ->
            if (char.isLowerCase()) {
                char.titlecase(Locale.getDefault())
            } else {
                char.toString()
            }
        }
    }

    fun getShortMonthYearString(d: DateTime): String {
        val formatted = SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(d.toDate())
        return formatted.replaceFirstChar { char: Char ->
            if (char.isLowerCase()) {
                char.titlecase(Locale.getDefault())
            } else {
                char.toString()
            }
        }
    }

    fun ensureAlphaNumeric(input: String?): String? {
        // Each character outside ASCII letters and digits becomes '_', e.g. "æ-1" gives "__1". A
        // null input returns null.
        return input?.replace(Regex("[^A-Za-z0-9]"), "_")
    }

    fun bold(s: String): String {
        // Wraps the text in a bold tag without escaping, so any markup inside s is kept as is.
        return "<b>$s</b>"
    }
}
