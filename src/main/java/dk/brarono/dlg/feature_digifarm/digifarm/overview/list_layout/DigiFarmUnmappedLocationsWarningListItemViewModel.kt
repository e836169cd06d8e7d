/*
 * Backs the warning row that shows how many locations are unmapped. The title is the plural string
 * chosen for that count, and a click opens the unmapped locations only for users with the
 * create-location privilege, otherwise showing the limited-access toast.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout

import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.Toaster

class DigiFarmUnmappedLocationsWarningListItemViewModel(
    private val numberOfUnmappedLocations: Int,
    private val openUnmappedLocations: () -> Unit
) : DiffBindable {

    override val bindingLayoutRes: Int = R.layout.item_digifarm_unmapped_locations_warning

    /**
     * Set once from the count; nothing in this class changes it afterwards.
     */
    private val title = ObservableField<String>(
        ResourceUtils.getQuantityString(R.plurals.digifarm_num_of_places_unmapped, numberOfUnmappedLocations)
    )

    private val hasDigiFarmCreateLocationEnabledPrivilege =
        AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled)

    fun getTitle(): ObservableField<String> = title

    fun onClick(view: View) {
        if (hasDigiFarmCreateLocationEnabledPrivilege) {
            openUnmappedLocations()
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * The count doubles as the identity, so a changed count makes a different item rather than new
     * contents of the same one.
     */
    override fun isItemTheSame(newObj: Any) =
        newObj is DigiFarmUnmappedLocationsWarningListItemViewModel
            && numberOfUnmappedLocations == newObj.numberOfUnmappedLocations

    override fun areContentsTheSame(newObj: Any) =
        newObj is DigiFarmUnmappedLocationsWarningListItemViewModel
            && numberOfUnmappedLocations == newObj.numberOfUnmappedLocations

}
