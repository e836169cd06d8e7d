/*
 * Forwards the empty-state add action to addNewLocation as a no-argument callback.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

internal class EmptyStateAddLocationAction(
    private val viewModel: SelectLocationViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.addNewLocation()
    }
}
