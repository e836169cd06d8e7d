/*
 * Backs the location selection layout by wrapping the given locations in a mapped-locations view
 * model. The cancel button is routed to the listener's close.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.select_location

import android.view.View

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsItemViewModel
import dk.brarono.dlg.feature_digifarm.digifarm.locations_mapped.DigiFarmMappedLocationsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel

class DigiFarmCreateAnalysisSelectLocationTablet(
    locations: List<DigiFarmLocation>,
    private val _listener: Listener
) : BaseViewModel() {
    override val bindingLayoutRes = R.layout.view_digifarm_create_analysis_select_location

    val locationsViewModel = DigiFarmMappedLocationsViewModel(
        locations.toMutableList(),
        locations.filter { it.materialGroupNumber.isNullOrEmpty() }.mapNotNull { it.locationId },
        false,
        _listener
    )

    fun onCancelClicked(view: View) {
        _listener.close()
    }

    /**
     * Because this extends the item listener, one object receives both the item clicks and close.
     */
    interface Listener : DigiFarmMappedLocationsItemViewModel.Listener {
        fun close()
    }
}
