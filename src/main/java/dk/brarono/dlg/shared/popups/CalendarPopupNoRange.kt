/*
 * Does the same job as CalendarPopup without range bounds: a CalendarViewModel built from the
 * title, selected date and selectable dates reports each picked date to onDateSelected, and then
 * the popup closes.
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

class CalendarPopupNoRange(
    context: Context,
    calendarTitle: String,
    selectedDate: DateTime,
    selectableDates: List<DateTime>,
    onDateSelected: (DateTime) -> Unit)
    : BasePopup(context) {

    override val _viewModel = CalendarViewModel(
        calendarTitle,
        selectedDate,
        selectableDates) { date ->

        onDateSelected(date)
        // This runs after onDateSelected, so the callback's work happens before the popup goes
        // away.
        dismiss()
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        // The width and height are set before the superclass shows the popup, matching
        // CalendarPopup's size.
        width = R.dimen.popup_calendar_width.getDimension().toInt()
        height = WRAP_CONTENT

        super.showAsDropDown(anchor, xoff, yoff)
    }
}
