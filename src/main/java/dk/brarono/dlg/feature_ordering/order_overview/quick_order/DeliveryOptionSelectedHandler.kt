/*
 * Exposes QuickOrderFlowViewModel.onDeliveryOptionSelected as a (DeliveryOption, WagonType)
 * function object that can stand in for a lambda.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption

class DeliveryOptionSelectedHandler(
    private val viewModel: QuickOrderFlowViewModel
) : (DeliveryOption, WagonType) -> Unit {

    override fun invoke(deliveryOption: DeliveryOption, wagonType: WagonType) {
        // Both values pass through unchanged and in the same order.
        viewModel.onDeliveryOptionSelected(deliveryOption, wagonType)
    }

}
