/*
 * Drives a delivery-date dialog with a start calendar and an end calendar whose suggested dates
 * and valid dates come from an OrderFlowDateHelper built from the product and pickup flag. When
 * the user picks a date on one calendar, that date is set and the other calendar's selection may
 * be pushed outward so the period stays consistent. In two-calendar mode both calendars also share
 * the highlighted range bounds. OK reports the period only when both calendars have a selection.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.view.View

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.utils.OrderFlowDateHelper
import dk.brarono.dlg.shared.viewmodels.CalendarViewModel

import org.joda.time.DateTime

class QuickOrderDeliveryDateViewModel constructor(
    dlgProduct: DLGProduct,
    val showOnlyStartCalendar: Boolean = false,
    val isPickupAddress: Boolean = false,
    preselectedDate: DateTime? = null,
    val navigateUp: () -> Unit,
    val onPeriodSelected: (DateTime, DateTime) -> Unit
) : BaseViewModel() {
    override val bindingLayoutRes = R.layout.view_quick_order_deliverydate_dialog

    private val _dateHelper = OrderFlowDateHelper.from(dlgProduct, isPickupAddress)
    private val _defaultStart = _dateHelper.suggestedFirstDate
    private val _defaultEnd = _dateHelper.suggestedLastDate

    /**
     * In start-only mode the calendar gets no range bounds, starts on preselectedDate or the
     * suggested first date, and has a title that depends on whether the address is a pickup
     * address.
     */
    val startCalendarViewModel = if (showOnlyStartCalendar) {
        CalendarViewModel(
            getString(if (isPickupAddress) R.string.quick_order_requested_delivery_date else R.string.quick_order_delivery_period_latest_possible),
            preselectedDate ?: _defaultStart,
            _dateHelper.validStartDates, { start ->
                changeStartDate(start)

                // The helper's end date for this start is used, or the current end selection if it
                // has none.
                val newEndDate = _dateHelper.getEndDateFromSelectedStart(start)
                    ?: endCalendarViewModel.selectedDate.get()

                // The end date is only moved later, never earlier. A derived end date after the
                // current end replaces it, and an earlier or equal one leaves the end unchanged.
                if (newEndDate != null && newEndDate.isAfter(endCalendarViewModel.selectedDate.get())) {
                    changeEndDate(newEndDate)
                }
            }
        )
    } else {
        // Here preselectedDate is ignored, and the suggested first and last dates serve as both
        // the initial selection and the range.
        CalendarViewModel(
            getString(R.string.quick_order_delivery_period_earliest_possible),
            _defaultStart,
            _defaultStart,
            _defaultEnd,
            _dateHelper.validStartDates, { start ->
                changeStartDate(start)

                val newEndDate = _dateHelper.getEndDateFromSelectedStart(start)
                    ?: endCalendarViewModel.selectedDate.get()

                if (newEndDate != null && newEndDate.isAfter(endCalendarViewModel.selectedDate.get())) {
                    changeEndDate(newEndDate)
                }
            }
        )
    }
    val endCalendarViewModel: CalendarViewModel = CalendarViewModel(
        getString(R.string.quick_order_delivery_period_latest_possible),
        _defaultEnd,
        _defaultStart,
        _defaultEnd,
        _dateHelper.validEndDates, { end ->
            changeEndDate(end)

            // This mirrors the start handler: the helper's start date for this end is used, or the
            // current start selection if it has none.
            val newStartDate = _dateHelper.getStartDateFromSelectedEnd(end)
                ?: startCalendarViewModel.selectedDate.get()

            // The start date is only moved earlier, so picking an end date can widen the period
            // but never shrink it from the start side.
            if (newStartDate != null && newStartDate.isBefore(startCalendarViewModel.selectedDate.get())) {
                changeStartDate(newStartDate)
            }
        }
    )

    private fun changeStartDate(date: DateTime) {
        startCalendarViewModel.setSelectedDate(date, true)
        // The range is copied to both calendars so they highlight the same period. This is skipped
        // in start-only mode, which has no range.
        if (!showOnlyStartCalendar) {
            startCalendarViewModel.rangeStart.set(date)
            endCalendarViewModel.rangeStart.set(date)
        }
    }

    private fun changeEndDate(date: DateTime) {
        endCalendarViewModel.setSelectedDate(date, true)
        if (!showOnlyStartCalendar) {
            startCalendarViewModel.rangeEnd.set(date)
            endCalendarViewModel.rangeEnd.set(date)
        }
    }

    fun onUpClicked(view: View) {
        navigateUp.invoke()
    }

    fun onOkClicked(view: View) {
        val startDate = startCalendarViewModel.selectedDate.get()
        val endDate = endCalendarViewModel.selectedDate.get()

        // If either date is missing, nothing is reported and the dialog stays open.
        if (startDate != null && endDate != null) {
            onPeriodSelected.invoke(startDate, endDate)
        }
    }
}
