/*
 * Drives the unmapped-locations warning. Its title lives in an ObservableField, so the bound view
 * updates whenever updateNumberOfUnmappedLocations sets a new pluralised string. A click opens the
 * unmapped-locations flow only if the create-location privilege was held at construction;
 * otherwise it shows a limited-access toast.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout

import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.Toaster

class DigiFarmUnmappedLocationsWarningViewModel(
    private val openUnmappedLocations: () -> Unit
) : Bindable {

    override val bindingLayoutRes: Int = R.layout.view_digifarm_unmapped_locations_warning

    /**
     * Starts empty, so the warning has no title until updateNumberOfUnmappedLocations is first
     * called.
     */
    val title = ObservableField<String>("")

    private val hasDigiFarmCreateLocationEnabledPrivilege: Boolean =
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled)

    fun updateNumberOfUnmappedLocations(numberOfUnmappedLocations: Int) {
        title.set(ResourceUtils.getQuantityString(R.plurals.digifarm_num_of_places_unmapped, numberOfUnmappedLocations))
    }

    fun onClick(@Suppress("UNUSED_PARAMETER") view: View) {
        if (hasDigiFarmCreateLocationEnabledPrivilege) {
            openUnmappedLocations()
        } else {
            Toaster.showLimitedAccessToast()
        }
    }
}
