/*
 * Shows a calendar in a drop-down popup: the constructor's title, selected date, range bounds and
 * selectable dates go to a CalendarViewModel, and picking a date calls onDateSelected and then
 * closes the popup.
 */
package dk.brarono.dlg.shared.popups

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BasePopup
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.viewmodels.CalendarViewModel
import org.joda.time.DateTime

class CalendarPopup(
    context: Context,
    calendarFooterTitle: String,
    selectedDate: DateTime,
    rangeStart: DateTime,
    rangeEnd: DateTime,
    selectableDates: List<DateTime>,
    onDateSelected: (DateTime) -> Unit)
    : BasePopup(context) {

    override val _viewModel = CalendarViewModel(
        calendarFooterTitle,
        selectedDate,
        rangeStart,
        rangeEnd,
        selectableDates) { date ->
            onDateSelected(date)
            // Dismissing only after the caller's callback means the popup closes once per pick,
            // and the callback runs while it is still open.
            dismiss()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        // The size is set on each show, before super.showAsDropDown: the width is a fixed
        // dimension resource truncated by toInt, and the height follows the content.
        width = R.dimen.popup_calendar_width.getDimension().toInt()
        height = WRAP_CONTENT

        super.showAsDropDown(anchor, xoff, yoff)
    }
}
