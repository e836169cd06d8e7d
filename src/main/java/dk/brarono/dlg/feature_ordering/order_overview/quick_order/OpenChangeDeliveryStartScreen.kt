package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import org.joda.time.DateTime

internal class OpenChangeDeliveryStartScreen(
    private val viewModel: QuickOrderFlowViewModel
) : (DateTime, DateTime, List<DateTime>) -> Unit {

    /**
     * Passes the start date, the first date and the list on in that order.
     */
    override fun invoke(startDate: DateTime, first: DateTime, second: List<DateTime>) {
        viewModel.openChangeDeliveryStartScreen(startDate, first, second)
    }

}
