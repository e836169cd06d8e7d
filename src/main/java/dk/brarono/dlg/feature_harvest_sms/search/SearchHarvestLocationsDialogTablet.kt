/*
 * Tablet dialog form of the location search, built on the same view model. Closing dismisses it,
 * and a selection goes straight to a callback instead of being returned as an activity result.
 */
package dk.brarono.dlg.feature_harvest_sms.search

import android.app.Activity
import dk.brarono.dlg.backend.entities.harvest_sms.HarvestLocation
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.interfaces.IViewModel

class SearchHarvestLocationsDialogTablet(activity: Activity,
                                         harvestLocations: List<HarvestLocation>,
                                         private val openLocationDetails: (HarvestLocation) -> Unit) : BaseTabletDialog(activity) {

    override val _viewModel: IViewModel = SearchHarvestLocationsViewModel(harvestLocations, this::dismiss, this::locationSelected)

    private fun locationSelected(harvestLocation: HarvestLocation) {
        // The callback runs before dismiss, while the dialog is still showing.
        openLocationDetails.invoke(harvestLocation)
        dismiss()
    }
}
