/*
 * Hosts the same attributes view model inside a tablet dialog instead of an activity. Results go
 * straight to the owning Listener instead of an activity result. Each exit path dismisses the
 * dialog, and the listener is called before dismiss.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes

import android.app.Activity
import dk.brarono.dlg.backend.entities.digifarm.LocationType
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.shared.base.BaseTabletDialog

class DigiFarmLocationSpecifyAttributesDialogTablet(
    activity: Activity,
    private val navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState,
    locationTypes: List<LocationType>,
    location: DigiFarmLocation,
    private val _listener: Listener
) : BaseTabletDialog(activity),
    DigiFarmLocationAttributesMainViewModel.Listener {
    /**
     * This is built eagerly at construction. No presentation mode is passed, so the view model's
     * own default applies.
     */
    override val _viewModel: DigiFarmLocationAttributesMainViewModel =
        DigiFarmLocationAttributesMainViewModel(
            navigationState = navigationState,
            locationTypes = locationTypes,
            location = location,
            component = DigiFarmLocationAttributesComponent(),
            _listener = this
        )

    override fun exitFlow() {
        dismiss()
    }

    override fun finishFlowWithLocation(location: DigiFarmLocation) {
        // The navigation state is passed along so the receiver can tell which flow the new
        // location came from.
        _listener.newLocationSpecified(location, navigationState)
        dismiss()
    }

    override fun locationUpdatedOnFinish(location: DigiFarmLocation) {
        _listener.locationUpdatedOnFinish(location)
        dismiss()
    }

    interface Listener {
        fun newLocationSpecified(
            location: DigiFarmLocation,
            navigationState: DigiFarmLocationAttributesNavigationManager.NavigationState
        )

        fun locationUpdatedOnFinish(location: DigiFarmLocation)
    }
}
