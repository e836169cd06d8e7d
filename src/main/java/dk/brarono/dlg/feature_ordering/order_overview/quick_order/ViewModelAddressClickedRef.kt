/*
 * Forwards an address click to the fragment: calling it with an order bundle type, an address and
 * a list of location types invokes onAddressClicked, where the list becomes locationTypes.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.user.Address

internal class ViewModelAddressClickedRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (
    QuickOrderAddressOrderBundleType,
    Address,
    List<LocationType>
) -> Unit {
    /**
     * Call syntax still works without the operator keyword, since it is inherited from the
     * function type's invoke.
     */
    override fun invoke(
        type: QuickOrderAddressOrderBundleType,
        address: Address,
        myLocations: List<LocationType>
    ) = fragment.onAddressClicked(
        type = type,
        address = address,
        locationTypes = myLocations
    )
}
