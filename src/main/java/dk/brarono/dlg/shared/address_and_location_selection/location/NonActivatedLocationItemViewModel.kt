/*
 * Holds one row for a location that is not yet activated, offering delete and activate actions.
 * Each action is gated by a user privilege that is read once, when the object is constructed.
 * Without the privilege, the click shows a limited-access toast instead of invoking the callback.
 */
package dk.brarono.dlg.shared.address_and_location_selection.location

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.digifarm.LocationTypeId
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.Toaster

class NonActivatedLocationItemViewModel(
    val location: DigiFarmLocation,
    private val onDeleteLocationClicked: (View, DigiFarmLocation) -> Unit,
    private val onActivateLocationClicked: (DigiFarmLocation) -> Unit
) : DiffBindable {

    @LayoutRes
    override val bindingLayoutRes = R.layout.item_non_activated_location

    val locationTitle: String? = location.locationType?.type
    val locationName: String? = location.locationName
    val showDeletingLoading = ObservableBoolean(false)
    /**
     * A location whose type is STANDARD gets no delete button. A null location type yields a null
     * id, which differs from STANDARD, so the button is shown.
     */
    val shouldShowDeleteButton: Boolean = location.locationType?.getTypeId() != LocationTypeId.STANDARD
    val hasPrivilegeToCreateLocation: Boolean = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled)
    val hasPrivilegeToEditLocation: Boolean = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmEditLocationEnabled)

    fun onDeleteLocationClicked(view: View) {
        if (hasPrivilegeToEditLocation) {
            // The loading indicator is switched on before the callback runs; this class never
            // switches it off.
            showDeletingLoading.set(true)
            onDeleteLocationClicked.invoke(view, location)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    fun onActivateLocationClicked(view: View) {
        if (hasPrivilegeToCreateLocation) {
            onActivateLocationClicked.invoke(location)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is NonActivatedLocationItemViewModel
            && newObj.location.locationId == location.locationId

    /**
     * Returns false for every pair, so a row matched by location id is never treated as having
     * unchanged contents.
     */
    override fun areContentsTheSame(newObj: Any): Boolean = false

}
