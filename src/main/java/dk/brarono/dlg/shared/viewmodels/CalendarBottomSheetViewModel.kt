/*
 * Wraps a CalendarViewModel for display in a bottom sheet and passes each picked date on to the
 * caller's callback. The secondary constructors route calendar clicks through
 * onInternalDateSelected, so the calendar marks the date as selected and moves to its month before
 * the caller is told. With the primary constructor, clicks reach the caller directly and the
 * calendar's selection is left unchanged.
 */
package dk.brarono.dlg.shared.viewmodels

import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import org.joda.time.DateTime

class CalendarBottomSheetViewModel(
    private val calendarFooterTitle: String,
    private val onDateSelected: (DateTime) -> Unit
): BaseViewModel() {
    override val bindingLayoutRes: Int = R.layout.view_calendar_bottom_sheet
    var calendarViewModel: CalendarViewModel = CalendarViewModel(calendarFooterTitle, onDateSelected)

    // region Using the CalendarViewModel without multiselection.
    constructor(
        calendarFooterTitle: String,
        selectedDate: DateTime,
        selectableDates: List<DateTime>,
        onDateSelected: (DateTime) -> Unit
    ) : this(calendarFooterTitle, onDateSelected) {
        // This replaces the calendar built by the primary constructor, which is created first and
        // then discarded.
        calendarViewModel = CalendarViewModel(
            calendarFooterTitle,
            selectedDate,
            selectableDates,
            ::onInternalDateSelected
        )
    }

    constructor(
        calendarFooterTitle: String,
        selectedDate: DateTime,
        rangeStart: DateTime,
        rangeEnd: DateTime,
        selectableDates: List<DateTime>,
        onDateSelected: (DateTime) -> Unit
    ) : this(calendarFooterTitle, onDateSelected) {
        calendarViewModel = CalendarViewModel(
            calendarFooterTitle,
            selectedDate,
            rangeStart,
            rangeEnd,
            selectableDates,
            ::onInternalDateSelected
        )
    }
    // endregion

    private fun onInternalDateSelected(date: DateTime) {
        // The selection is updated before the caller is notified, so the calendar already shows
        // the new date when the callback runs.
        calendarViewModel.setSelectedDate(date, true)
        onDateSelected(date)
    }
}
