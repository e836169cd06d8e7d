package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

/**
 * Opens the fragment's add-location flow for the address with this id, handing onDone over
 * unchanged.
 */
internal class AddLocationDialogFlowRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (String, (DigiFarmLocation?) -> Unit) -> Unit {
    override operator fun invoke(
        addressId: String,
        onDone: (DigiFarmLocation?) -> Unit
    ) = fragment.openAddLocationDialogFlow(addressId, onDone)
}
