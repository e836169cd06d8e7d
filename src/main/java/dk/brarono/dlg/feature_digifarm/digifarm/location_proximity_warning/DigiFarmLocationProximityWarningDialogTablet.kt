/*
 * Tablet dialog version of the proximity warning, built on the same view model as the activity.
 * The decision callbacks are passed straight through instead of going into a result intent, and
 * the up action only dismisses the dialog.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning

import android.app.Activity

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.interfaces.IViewModel

class DigiFarmLocationProximityWarningDialogTablet(
    activity: Activity,
    locationsInProximity: List<DigiFarmLocation>,
    addNewDeliveryMethodsToLocation: (location: DigiFarmLocation) -> Unit,
    continueToCreation: () -> Unit
) : BaseTabletDialog(activity) {

    override val _viewModel: IViewModel = DigiFarmLocationProximityWarningViewModel(
        locationsInProximity,
        addNewDeliveryMethodsToLocation,
        continueToCreation,
        ::dismiss
    )
}
