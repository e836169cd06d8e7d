/*
 * Builds the address header row of the overview list from the signed-in user's saved address with
 * the given id, turning it into street and zip-city labels. It also handles the create-location
 * click, gated by a privilege read at construction.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout

import android.view.View

import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.Toaster

/**
 * @param hasLocations Used for showing the create location button or not
 */
internal class DigiFarmOverviewListLayoutAddressHeaderItemViewModel(
    private val addressId: String,
    private val hasLocations: Boolean = true,
    private val createLocation: (String) -> Unit
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_overview_list_layout_address_header

    /**
     * Resolved once at construction; when settings are absent or the lookup yields null, both
     * labels below become empty strings.
     */
    private val address: Address? = AuthenticatedUser.settings?.getAddress(addressId)

    val streetLabel = address?.street ?: ""
    /**
     * The zipcode gets a trailing space only when present: zipcode "1234" with city "Town" gives
     * "1234 Town", and a missing zipcode gives just "Town".
     */
    val zipCityLabel = (address?.zipcode?.let { "$it " } ?: "") + (address?.city ?: "")
    val showCreateLocationButton = !hasLocations
    val hasPrivilegeToCreateLocation = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled)

    fun onCreateLocationClicked(view: View) {
        if (hasPrivilegeToCreateLocation) {
            createLocation(addressId)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Identity is the address id alone, so a header whose labels change is treated as the same row
     * with new contents.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmOverviewListLayoutAddressHeaderItemViewModel
            && newObj.addressId == addressId

    /**
     * The row is rebound only when the displayed address text or the create location button
     * visibility differs.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmOverviewListLayoutAddressHeaderItemViewModel
            && newObj.streetLabel == streetLabel
            && newObj.zipCityLabel == zipCityLabel
            && newObj.showCreateLocationButton == showCreateLocationButton
}
