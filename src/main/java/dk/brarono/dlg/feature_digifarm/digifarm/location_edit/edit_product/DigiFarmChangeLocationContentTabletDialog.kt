/*
 * Builds the location content editor as a tablet dialog, using the same view model and the same
 * flavor-based API choice as the activity. Instead of setting an activity result, it hands the
 * edited location and the empty-location flag given at construction to a listener.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_edit.edit_product

import android.app.Activity

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.feature_digifarm.digifarm.location_edit.DigiFarmEditMappedLocationComponent
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.flavor_configuration.FlavorVariant
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig

class DigiFarmChangeLocationContentTabletDialog(activity: Activity, location: DigiFarmLocation,private val _emptyLocation:Boolean = false ,private val _listener: Listener) :
    BaseTabletDialog(activity), DigiFarmChangeLocationContentViewModel.Listener {

    /**
     * Created eagerly, since the location comes straight from the constructor and no intent has to
     * be read first.
     */
    override val _viewModel: DigiFarmChangeLocationContentViewModel = DigiFarmChangeLocationContentViewModel(
        DigiFarmEditMappedLocationComponent(
        when (flavorConfig.flavor) {
            FlavorVariant.DLG -> ApiManager.contractsApi
            else -> ApiManager.hageContractsApi
        }
    ),
        location,
        this
    )

    /**
     * Closing or pressing back only dismisses; the listener is not called.
     */
    override fun close() {
        dismiss()
    }

    override fun closeWithUpdatedLocation(location: DigiFarmLocation) {
        // The listener runs before dismiss, while the dialog is still showing.
        _listener.newLocationContentSpecified(location,_emptyLocation)
        dismiss()
    }

    override fun onBackPressed() {
        dismiss()
    }

    /**
     * The default of false applies only to direct callers; this dialog always passes its own flag.
     */
    interface Listener {
        fun newLocationContentSpecified(
            location: DigiFarmLocation,
            emptyLocation: Boolean = false
        )
    }

}
