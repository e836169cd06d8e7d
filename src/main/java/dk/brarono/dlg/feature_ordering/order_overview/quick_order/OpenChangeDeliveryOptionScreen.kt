package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal class OpenChangeDeliveryOptionScreen(
    private val viewModel: QuickOrderFlowViewModel
) : (String, DLGProduct, DigiFarmLocation?, DeliveryOption?, WagonType?) -> Unit {

    /**
     * Passes all five values on unchanged and in the same order; location, option and type may be
     * null, and the address id stays a string.
     */
    override fun invoke(addressId: String, product: DLGProduct, location: DigiFarmLocation?, option: DeliveryOption?, type: WagonType?) {
        viewModel.openChangeDeliveryOptionScreen(addressId, product, location, option, type)
    }

}
