package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import org.joda.time.DateTime

internal class OpenChangeDeliveryEndScreen(
    private val viewModel: QuickOrderFlowViewModel
) : (DateTime, DateTime, List<DateTime>) -> Unit {

    /**
     * Passes the end date, the first date and the list on in that order.
     */
    override fun invoke(endDate: DateTime, first: DateTime, second: List<DateTime>) {
        viewModel.openChangeDeliveryEndScreen(endDate,first, second)
    }

}
