/*
 * Shows a tablet dialog for picking a location. It builds the selection view model with the given
 * locations and passes itself as that view model's listener. Each location click is forwarded to
 * the caller's listener, and closing stops the view model before cancelling the dialog.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.select_location

import android.app.Activity

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel
import dk.brarono.dlg.shared.base.BaseTabletDialog

class DigiFarmCreateAnalysisSelectLocationDialog(
    activity: Activity,
    locations: List<DigiFarmLocation>,
    private val _listener: DigiFarmMappedLocationsItemViewModel.Listener
) : BaseTabletDialog(activity), DigiFarmCreateAnalysisSelectLocationTablet.Listener {
    /**
     * Passing this dialog as listener routes the view's clicks and cancel back into the overrides
     * below.
     */
    override val _viewModel = DigiFarmCreateAnalysisSelectLocationTablet(locations, this)

    override fun close() {
        _viewModel.onStop()
        cancel()
    }

    override fun locationClicked(location: DigiFarmLocation) {
        _listener.locationClicked(location)
    }

    override fun addressClicked(locations: List<DigiFarmLocation>) {
        // ignored
    }
}
