/*
 * Wraps SelectLocationViewModel as a (View, DigiFarmLocation) -> Unit callback, passing both the
 * clicked view and its location to onDeleteLocationClicked.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.view.View
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

internal class DeleteLocationAction(
    private val viewModel: SelectLocationViewModel
) : (View, DigiFarmLocation) -> Unit {
    override fun invoke(view: View, location: DigiFarmLocation) {
        viewModel.onDeleteLocationClicked(view, location)
    }
}
