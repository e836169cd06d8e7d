/*
 * Wraps a location callback so that, once the chosen DigiFarmLocation has been forwarded, the
 * fragment's currently open dialog is hidden.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal class AddDeliveryOptionScreenLocationUpdatedOnFinish(
    private val callback: Function1<@ParameterName(name = "it") DigiFarmLocation, Unit>,
    private val fragment: QuickOrderViewModelFragment
) : Function1<DigiFarmLocation, Unit> {
    override fun invoke(it: DigiFarmLocation) {
        callback(it)
        // Runs only after the callback returns; when no dialog is open, the safe call does
        // nothing.
        fragment.currentlyOpenDialog?.hide()
    }
}
