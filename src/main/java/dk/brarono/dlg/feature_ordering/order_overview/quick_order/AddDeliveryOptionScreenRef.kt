/*
 * Lets holders of a plain four-argument function reach the fragment's add-delivery-option screen;
 * each call forwards every argument by name, and the fourth, onDone, arrives as the fragment's
 * callback parameter.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

/**
 * Opens the add-delivery-option screen for the location with the chosen product's id and name.
 */
internal class AddDeliveryOptionScreenRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (DigiFarmLocation, String, String, (DigiFarmLocation?) -> Unit) -> Unit {
    /**
     * Named arguments keep the two String values matched to the fragment's parameters even if
     * their order there differs.
     */
    override operator fun invoke(
        location: DigiFarmLocation,
        chosenProductId: String,
        chosenProductName: String,
        onDone: (DigiFarmLocation?) -> Unit
    ) = fragment.openAddDeliveryOptionScreen(location = location, chosenProductId = chosenProductId, chosenProductName = chosenProductName, callback = onDone)
}
