/*
 * Shows the capacity keyboard as a tablet dialog. When its view model reports a confirmed
 * capacity, the dialog forwards the value to capacitySet and then dismisses itself, so the
 * caller's handler runs while the dialog is still showing.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.map_locations

import android.app.Activity
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.base.BaseTabletDialog
import dk.brarono.dlg.shared.interfaces.IViewModel

class DigiFarmMapLocationSetCapacityDialogTablet(
    activity: Activity,
    location: DigiFarmLocation,
    capacitySet: ((Int) -> Unit)
) : BaseTabletDialog(activity) {

    override val _viewModel: IViewModel = DigiFarmMapLocationSetCapacityDialogViewModel(location) { capacity ->
        capacitySet.invoke(capacity)
        this@DigiFarmMapLocationSetCapacityDialogTablet.dismiss()
    }
}
