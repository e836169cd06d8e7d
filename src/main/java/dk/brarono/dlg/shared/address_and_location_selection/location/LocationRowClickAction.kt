/*
 * Wraps SelectLocationViewModel as a row-click callback that, like LocationClickAction, hands the
 * location to onLocationClicked.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal class LocationRowClickAction(
    private val viewModel: SelectLocationViewModel
) : (DigiFarmLocation) -> Unit {
    override fun invoke(digiFarmLocation: DigiFarmLocation) {
        viewModel.onLocationClicked(digiFarmLocation)
    }
}
