package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import org.joda.time.DateTime

internal class OpenChangeDeliveryStartScreen(
    private val viewModel: QuickOrderFlowViewModel
) : (DateTime, DateTime, List<DateTime>) -> Unit {

    /**
     * Passes the start date, the current date and the valid start dates on in that order.
     */
    override fun invoke(startDate: DateTime, currentDate: DateTime, validStartDates: List<DateTime>) {
        viewModel.openChangeDeliveryStartScreen(startDate, currentDate, validStartDates)
    }

}
