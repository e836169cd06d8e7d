/*
 * A FrameLayout that inflates a calendar layout with a month header, previous and next buttons and
 * a CalendarGridView. Every month change or date setter first rewrites the header and then passes
 * the date to the grid. The header shows only the month name when the date falls in the current
 * year, as judged by DateTimeUtils.isThisYear, and shows month and year otherwise. Taps on the
 * grid come back through onDateClicked and go, with the current selection mode, to the subclass's
 * handleDateClicked. The class stores a Listener for period results but never calls it itself.
 */
package dk.brarono.dlg.shared.widgets.calendar_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.IntDef
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.shared.databinding.WidgetCalendarBinding
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime

abstract class BaseCalendarView : FrameLayout, CalendarGridView.Listener {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    private var binding: WidgetCalendarBinding? = null
    private var monthFormatter: SimpleDateFormat? = null
    private var monthAndYearFormatter: SimpleDateFormat? = null

    /**
     * Both constructors call this. The formatters take the default locale once, here, so a later
     * locale change does not reach the header.
     */
    private fun init(context: Context) {
        // Passing this with attachToParent true makes the inflated views children of this
        // FrameLayout.
        binding = WidgetCalendarBinding.inflate(LayoutInflater.from(context), this, true)
        monthFormatter = SimpleDateFormat("MMMM", Locale.getDefault())
        monthAndYearFormatter = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        // Registering here sends grid taps to onDateClicked.
        binding?.calendarGridView?.setListener(this)
        binding?.previousMonth?.setOnClickListener {
            // If no visible month is available, this falls back to the current moment instead of
            // stepping back. Stepping back from January of the current year gives December of the
            // previous year, so the header switches to the month-and-year pattern.
            val previousMonth = binding?.calendarGridView?.getVisibleMonth()?.minusMonths(1) ?: DateTime()
            binding?.let {
                if (DateTimeUtils.isThisYear(previousMonth)) {
                    // A lowercase first letter, which some locales produce for month names, is
                    // title-cased. Any other first character is kept as it is.
                    it.visibleMonthText.text = monthFormatter?.format(previousMonth.toDate())?.replaceFirstChar { letter ->
                        if (letter.isLowerCase()) letter.titlecase(
                            Locale.getDefault()
                        ) else letter.toString()
                    }
                } else {
                    it.visibleMonthText.text = monthAndYearFormatter?.format(previousMonth.toDate())?.replaceFirstChar { letter ->
                        if (letter.isLowerCase()) letter.titlecase(
                            Locale.getDefault()
                        ) else letter.toString()
                    }
                }
            }
            // The header is written before the grid moves, and both use the same computed month.
            binding?.calendarGridView?.setVisibleMonth(previousMonth)
        }

        binding?.nextMonth?.setOnClickListener {
            // This mirrors the previous-month handler. A missing visible month falls back to the
            // current moment, not to one month ahead.
            val nextMonth = binding?.calendarGridView?.getVisibleMonth()?.plusMonths(1) ?: DateTime()
            binding?.let {
                if (DateTimeUtils.isThisYear(nextMonth)) {
                    it.visibleMonthText.text = monthFormatter?.format(nextMonth.toDate())?.replaceFirstChar { letter ->
                        if (letter.isLowerCase()) letter.titlecase(
                            Locale.getDefault()
                        ) else letter.toString()
                    }
                } else {
                    it.visibleMonthText.text = monthAndYearFormatter?.format(nextMonth.toDate())?.replaceFirstChar { letter ->
                        if (letter.isLowerCase()) letter.titlecase(
                            Locale.getDefault()
                        ) else letter.toString()
                    }
                }
            }
            binding?.calendarGridView?.setVisibleMonth(nextMonth)
        }
    }

    /**
     * Source retention means only lint checks this annotation. Any Int still reaches _mode at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        value = [
            BaseCalendarView.MODE_SELECT_DATE,
            BaseCalendarView.MODE_SELECT_PERIOD_START,
            BaseCalendarView.MODE_SELECT_PERIOD_END
        ]
    )
    annotation class SelectionMode

    var listener: Listener? = null

    @SelectionMode
    private var _mode = MODE_SELECT_DATE
    /**
     * Changing the mode redraws nothing. It only changes how later calls to setSelectedDate and
     * onDateClicked behave.
     */
    fun setSelectionMode(@SelectionMode mode: Int) {
        _mode = mode
    }

    fun setVisibleMonth(date: DateTime) {
        binding?.visibleMonthText?.text = (if (DateTimeUtils.isThisYear(date)) monthFormatter else monthAndYearFormatter)?.format(date.toDate())?.replaceFirstChar { letter ->
            if (letter.isLowerCase()) letter.titlecase(
                Locale.getDefault()
            ) else letter.toString()
        }
        binding?.calendarGridView?.setVisibleMonth(date)
    }

    /**
     * In either period mode, this also sets the period start or end. That call rewrites the header
     * and moves the grid to the same date again. In MODE_SELECT_DATE, or for any other value, only
     * the selection changes.
     */
    fun setSelectedDate(date: DateTime) {
        binding?.visibleMonthText?.text = (if (DateTimeUtils.isThisYear(date)) monthFormatter else monthAndYearFormatter)?.format(date.toDate())?.replaceFirstChar { letter ->
            if (letter.isLowerCase()) letter.titlecase(
                Locale.getDefault()
            ) else letter.toString()
        }
        binding?.calendarGridView?.setSelectedDate(date)
        when (_mode) {
            MODE_SELECT_PERIOD_END -> setPeriodEndDate(date)
            MODE_SELECT_PERIOD_START -> setPeriodStartDate(date)
        }
    }

    /**
     * Setting the period boundary also jumps the grid to that date's month.
     */
    fun setPeriodStartDate(date: DateTime) {
        binding?.calendarGridView?.setPeriodStartDate(date)
        binding?.visibleMonthText?.text = (if (DateTimeUtils.isThisYear(date)) monthFormatter else monthAndYearFormatter)?.format(date.toDate())?.replaceFirstChar { letter ->
            if (letter.isLowerCase()) letter.titlecase(
                Locale.getDefault()
            ) else letter.toString()
        }
        binding?.calendarGridView?.setVisibleMonth(date)
    }

    fun setPeriodEndDate(date: DateTime) {
        binding?.calendarGridView?.setPeriodEndDate(date)
        binding?.visibleMonthText?.text = (if (DateTimeUtils.isThisYear(date)) monthFormatter else monthAndYearFormatter)?.format(date.toDate())?.replaceFirstChar { letter ->
            if (letter.isLowerCase()) letter.titlecase(
                Locale.getDefault()
            ) else letter.toString()
        }
        binding?.calendarGridView?.setVisibleMonth(date)
    }

    override fun onDateClicked(date: DateTime) {
        // The grid is passed as nullable because binding may be null.
        handleDateClicked(date, binding?.calendarGridView, _mode)
    }

    /**
     * Subclasses decide how a tapped date becomes a selection or a period boundary in the given
     * mode.
     */
    protected abstract fun handleDateClicked(date: DateTime, calendarGridView: CalendarGridView?, mode: Int)

    interface Listener {
        fun onPeriodSelected(start: DateTime, end: DateTime)
    }

    companion object {
        /**
         * These values are the only ones the SelectionMode annotation accepts.
         */
        const val MODE_SELECT_DATE = 0
        const val MODE_SELECT_PERIOD_START = 1
        const val MODE_SELECT_PERIOD_END = 2
    }
}
