/*
 * Backs the list row that offers to create a location for one address: a click passes addressId to
 * the createLocation callback when the user holds the create-location privilege, and otherwise
 * shows the limited-access toast.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout

import android.view.View

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.Toaster

internal class DigiFarmOverviewListLayoutAddNewLocationItemViewModel(
    private val addressId: String,
    private val createLocation: (String) -> Unit
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_overview_list_layout_add_new_location

    /**
     * Read once when the item is built, so a privilege change only takes effect on a newly created
     * item.
     */
    val hasPrivilegeToCreateLocation = AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled)

    fun onCreateLocationClicked(view: View) {
        if (hasPrivilegeToCreateLocation) {
            createLocation(addressId)
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is DigiFarmOverviewListLayoutAddNewLocationItemViewModel
            && newObj.addressId == addressId

    /**
     * Both checks compare only addressId, so two items for the same address never count as changed
     * content, and a different createLocation callback is not detected.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        newObj is DigiFarmOverviewListLayoutAddNewLocationItemViewModel
            && newObj.addressId == addressId
}
