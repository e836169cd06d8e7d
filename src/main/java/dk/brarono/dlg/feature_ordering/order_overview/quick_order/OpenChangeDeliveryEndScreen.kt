package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import org.joda.time.DateTime

internal class OpenChangeDeliveryEndScreen(
    private val viewModel: QuickOrderFlowViewModel
) : (DateTime, DateTime, List<DateTime>) -> Unit {

    /**
     * Passes the end date, the selected start date and the valid end dates on in that order.
     */
    override fun invoke(endDate: DateTime, selectedStartDate: DateTime, validEndDates: List<DateTime>) {
        viewModel.openChangeDeliveryEndScreen(endDate,selectedStartDate, validEndDates)
    }

}
