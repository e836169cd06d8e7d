/*
 * Wraps SelectLocationViewModel as a (DigiFarmLocation) -> Unit callback forwarding the clicked
 * location to onLocationClicked; LocationRowClickAction does the same.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal class LocationClickAction(
    private val viewModel: SelectLocationViewModel
) : (DigiFarmLocation) -> Unit {
    override fun invoke(digiFarmLocation: DigiFarmLocation) {
        viewModel.onLocationClicked(digiFarmLocation)
    }
}
