/*
 * Wraps QuickOrderViewModelFragment as a three-argument function value: invoking it passes the
 * location, the other locations and onDone straight to openActivateLocationDialogFlow, so callers
 * hold only the function type.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal class ActivateLocationDialogFlowRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (DigiFarmLocation, List<DigiFarmLocation>, (DigiFarmLocation?) -> Unit) -> Unit {
    override operator fun invoke(
        location: DigiFarmLocation,
        otherLocations: List<DigiFarmLocation>,
        onDone: (DigiFarmLocation?) -> Unit
    ) = fragment.openActivateLocationDialogFlow(location, otherLocations, onDone)
}
