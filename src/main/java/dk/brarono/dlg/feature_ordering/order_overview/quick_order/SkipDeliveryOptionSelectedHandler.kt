/*
 * Forwards a delivery option and wagon type to QuickOrderFlowViewModel.onDeliveryOptionSelected as
 * a two-argument function object.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption

class SkipDeliveryOptionSelectedHandler(
    private val viewModel: QuickOrderFlowViewModel
) : (DeliveryOption, WagonType) -> Unit {

    override fun invoke(deliveryOption: DeliveryOption, wagonType: WagonType) {
        // Same call as DeliveryOptionSelectedHandler makes, so both handlers act identically.
        viewModel.onDeliveryOptionSelected(deliveryOption, wagonType)
    }

}
