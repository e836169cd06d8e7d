/*
 * Handles a failed location delete by toasting the error's message, empty when it has none, and
 * clearing the matching row's deleting flag.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.utils.Toaster

internal class DeleteLocationErrorHandler(
    private val viewModel: SelectLocationViewModel,
    private val location: DigiFarmLocation
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Toaster.makeCustomNotificationToast(
            title = viewModel.getString(R.string.error),
            description = error.localizedMessage.orEmpty()
        )
        // Only the first non-activated item whose location equals the failed one gets
        // showDeletingLoading reset; with no match nothing changes.
        viewModel.items
            .filterIsInstance<NonActivatedLocationItemViewModel>()
            .find { it.location == location }
            .apply { this?.showDeletingLoading?.set(false) }
    }
}
