/*
 * Wraps QuickOrderFlowViewModel.openDeliveryInformation as a no-argument function object, calling
 * it once per invoke.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

internal class OpenDeliveryInformationAction(
    private val viewModel: QuickOrderFlowViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.openDeliveryInformation()
    }

}
