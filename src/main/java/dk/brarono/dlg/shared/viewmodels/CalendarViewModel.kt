/*
 * Backs a single-month calendar view through data-binding observables: the shown month and its
 * title, the selected date and its long text, an optional range and a footer text. The grid
 * reports clicks through onDateClicked, which only forwards the date to the constructor callback.
 * It asks isDateSelectable, which delegates to the replaceable _isDateSelectable predicate.
 * Selection and the shown month change only through setSelectedDate and setVisibleMonth, which
 * keep the text observables in step with the dates.
 */
package dk.brarono.dlg.shared.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import dk.brarono.dlg.backend.utils.DateTimeUtils
import dk.brarono.dlg.components.utils.isSameDay
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.formatDateTime
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.today
import dk.brarono.dlg.shared.widgets.calendar_view.CalendarGridView
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale

class CalendarViewModel(
        private val calendarFooterTitle: String,
        private val _onDateSelected: (DateTime) -> Unit
): BaseViewModel(), CalendarGridView.Listener {
    override val bindingLayoutRes: Int = R.layout.view_calendar

    // region Constants
    val _monthFormatter = SimpleDateFormat("MMMM", Locale.getDefault())
    val _monthAndYearFormatter = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
    // endregion

    // region Observables
    val visibleMonth = ObservableField(today())
    /**
     * The first letter is title-cased because the month formatter may return a lowercase name in
     * some locales, for example "january" becomes "January".
     */
    val visibleMonthText = ObservableField(_monthFormatter.formatDateTime(today()).replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
    })
    val selectedDate = ObservableField<DateTime?>()
    // endregion

    // region Range observables
    val rangeStart = ObservableField<DateTime?>()
    val rangeEnd = ObservableField<DateTime?>()
    val earliestLatestText = ObservableField(calendarFooterTitle)
    // endregion

    val fullDateText = ObservableField(StringUtils.getDateWithLongYearString(selectedDate.get() ?: DateTime.now()))

    val showEarliestLatestLayout = ObservableBoolean(calendarFooterTitle.isNotEmpty())

    // By default, any day up to and including today can be selected.
    var _isDateSelectable: (DateTime) -> Boolean = {
        !it.withTimeAtStartOfDay().isAfterNow
    }

    var elevation = ObservableFloat()

    // region Using the CalendarViewModel without multiselection.
    constructor(
        calendarFooterTitle: String,
        selectedDate: DateTime,
        selectableDates: List<DateTime>,
        onDateSelected: (DateTime) -> Unit
    ) : this(calendarFooterTitle, onDateSelected) {
        setSelectedDate(selectedDate, true)
        // A date is selectable only when some entry in selectableDates falls on the same day,
        // whatever its time. An empty list leaves no date selectable and replaces the default
        // up-to-today rule.
        _isDateSelectable = { date ->
            selectableDates.filter {
                it.isSameDay(date)
            }.any()
        }
    }

    constructor(
        calendarFooterTitle: String,
        selectedDate: DateTime,
        rangeStart: DateTime,
        rangeEnd: DateTime,
        selectableDates: List<DateTime>,
        onDateSelected: (DateTime) -> Unit
    ) : this(calendarFooterTitle, onDateSelected) {
        setSelectedDate(selectedDate, true)
        this.rangeStart.set(rangeStart)
        this.rangeEnd.set(rangeEnd)
        // Only this constructor sets an elevation; otherwise it stays at the ObservableFloat
        // default of 0.
        elevation.set(getDimension(R.dimen.elevation_popup).toFloat())

        _isDateSelectable = { date ->
            selectableDates.filter {
                it.isSameDay(date)
            }.any()
        }
    }
    // endregion

    fun setSelectedDate(date: DateTime, moveToMonth: Boolean) {
        // The date is stored without checking _isDateSelectable, so a caller can select a day the
        // grid would reject.
        selectedDate.set(date)
        fullDateText.set(StringUtils.getDateWithLongYearString(date))
        if (moveToMonth) {
            setVisibleMonth(date)
        }
    }

    fun setVisibleMonth(date: DateTime) {
        visibleMonth.set(date)
        // Dates in the current year show only the month name, while dates in other years also get
        // the four-digit year.
        if (DateTimeUtils.isThisYear(date)) {
            visibleMonthText.set(_monthFormatter.formatDateTime(date).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            })
        } else {
            visibleMonthText.set(_monthAndYearFormatter.formatDateTime(date).replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            })
        }
    }

    fun updateTitle(title: String) {
        earliestLatestText.set(title)
    }

    fun resetRange() {
        rangeStart.set(null)
        rangeEnd.set(null)
    }

    // region Press callbacks.
    fun onPreviousMonthClicked(view: View) {
        visibleMonth.get()?.let {
            // Joda clamps the day of month, so stepping back from the 31st lands on the last day
            // of a shorter month. The selected date is not changed.
            setVisibleMonth(it.minusMonths(1))
        }
    }

    fun onNextMonthClicked(view: View) {
        visibleMonth.get()?.let {
            setVisibleMonth(it.plusMonths(1))
        }
    }
    // endregion

    // region CalendarGridView.Listener implementation.
    override fun onDateClicked(date: DateTime) {
        // Selection is not updated here; the callback must call setSelectedDate itself, as the
        // bottom sheet's onInternalDateSelected does.
        _onDateSelected(date)
    }
    // endregion

    override fun isDateSelectable(date: DateTime): Boolean = _isDateSelectable.invoke(date)
}
