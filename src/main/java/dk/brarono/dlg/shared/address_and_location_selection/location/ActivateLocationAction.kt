/*
 * Wraps SelectLocationViewModel as a (DigiFarmLocation) -> Unit callback that forwards each
 * location to onActivateLocationClicked.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal class ActivateLocationAction(
    private val viewModel: SelectLocationViewModel
) : (DigiFarmLocation) -> Unit {
    override fun invoke(location: DigiFarmLocation) {
        viewModel.onActivateLocationClicked(location)
    }
}
