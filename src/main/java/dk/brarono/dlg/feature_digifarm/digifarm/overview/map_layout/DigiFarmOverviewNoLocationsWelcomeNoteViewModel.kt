/*
 * Backs the welcome note shown when there are no locations to display. At construction it builds a
 * pluralised label for the activate button from the unmapped-location count, decides whether the
 * activation state is shown, and reads the create-location privilege once. Both click handlers
 * share that privilege check: with it they run the injected flow callback, without it they show a
 * limited-access toast.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.overview.map_layout

import android.view.View

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.Toaster

class DigiFarmOverviewNoLocationsWelcomeNoteViewModel(
    numberOfUnmappedLocations: Int,
    private val openCreateLocationFlow: () -> Unit,
    private val openUnmappedLocationsFlow: () -> Unit
) : Bindable {

    override val bindingLayoutRes: Int = R.layout.view_digifarm_overview_no_locations_welcome_note

    val activateButtonText = ResourceUtils.getQuantityString(
        R.plurals.digifarm_overview_no_locations_welcome_note_activate_locations_button,
        numberOfUnmappedLocations
    )
    /**
     * Only a positive count shows the activation state, so 0 gives false and 3 gives true.
     */
    val showActivationState = numberOfUnmappedLocations > 0
    /**
     * Read once at construction, so a privilege change only takes effect in a new instance.
     */
    val isCreateLocationButtonEnabled =
            AuthenticatedUser.hasPrivilege(Privileges.DigiFarmCreateLocationEnabled)

    fun onCreateLocationClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (isCreateLocationButtonEnabled) {
            openCreateLocationFlow()
        } else {
            Toaster.showLimitedAccessToast()
        }
    }

    /**
     * Activating unmapped locations is gated on the same create-location privilege as creating
     * one.
     */
    fun onActivateLocationsClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (isCreateLocationButtonEnabled) {
            openUnmappedLocationsFlow()
        } else {
            Toaster.showLimitedAccessToast()
        }
    }
}
