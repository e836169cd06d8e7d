package dk.brarono.dlg.feature_digifarm.digifarm.location_edit

import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.utils.Toaster

/**
 * Handles errors from deleting a location: shows an error toast and hides the deleting loader.
 */
internal class DeleteLocationErrorHandler(
        private val viewModel: DigiFarmEditMappedLocationViewModel
) : (Throwable) -> Unit {

    /**
     * A null message gives an empty toast body. The loader is cleared so it does not stay visible
     * after a failure.
     */
    override fun invoke(throwable: Throwable) {
        Toaster.makeCustomNotificationToast(
                viewModel.getString(R.string.error),
                throwable.localizedMessage.orEmpty()
        )
        viewModel.showDeletingLoading.set(false)
    }
}
