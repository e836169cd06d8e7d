/*
 * Function value that opens the fragment's swap-quick-product screen for a location, handing
 * onDone over as given.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal class SwapQuickProductScreenRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (DigiFarmLocation, (DigiFarmLocation?) -> Unit) -> Unit {
    override operator fun invoke(
        location: DigiFarmLocation,
        onDone: (DigiFarmLocation?) -> Unit
    ) = fragment.openSwapQuickProductScreen(location, onDone)
}
