/*
 * Backs the delivery-places empty state. Its title and description are observable fields that
 * start as the empty-list texts, and setInSearchView swaps them for the no-match texts or back.
 * Whether the layout offers an add button is decided once, at construction. A click on that button
 * is forwarded to the constructor callback.
 */
package dk.brarono.dlg.shared.viewmodels.loading_states

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.authentication.Privileges
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.getString

class LocationsEmptyStateViewModel(
    private val addLocationClickListener: () -> Unit,
    includeAddButton: Boolean = true
) : Bindable {

    override val bindingLayoutRes: Int
        get() = R.layout.view_empty_state_locations

    /**
     * All three conditions must hold: the signed-in user has the create-location privilege, the
     * flavor config allows creating and editing locations, and includeAddButton is true. For
     * example, includeAddButton = false disables the button whatever the privileges. Because the
     * value is computed once, later privilege changes are not reflected.
     */
    private val isCreateNewLocationEnabled: Boolean = AuthenticatedUser
        .hasPrivilege(Privileges.DigiFarmCreateLocationEnabled) && getFlavorConfig()
        .locationsConfiguration
        .isCreatingAndEditingLocationsEnabled && includeAddButton

    val title: ObservableField<String> = ObservableField(
        getString(R.string.delivery_places_empty_state_title)
    )

    val description: ObservableField<String> = ObservableField(
        getString(R.string.delivery_places_empty_state_description)
    )

    /**
     * Changes the content of the state based on if we found no search matches or the list is empty.
     * @param inSearchView True if we display the no search match, false if we display the generic empty state.
     */
    fun setInSearchView(inSearchView: Boolean) {
        title.set(
            if (inSearchView) ResourceUtils.getString(R.string.delivery_places_search_no_match_title)
            else ResourceUtils.getString(R.string.delivery_places_empty_state_title)
        )

        description.set(
            if (inSearchView) ResourceUtils.getString(R.string.delivery_places_search_no_match_description)
            else ResourceUtils.getString(R.string.delivery_places_empty_state_description)
        )
    }

    /**
     * The View parameter only fits the layout's click-binding signature and is ignored.
     */
    fun onAddDeliveryPlaceClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        addLocationClickListener.invoke()
    }

    /**
     * Exposes the value fixed at construction to the layout as a method call.
     */
    fun isCreateNewLocationEnabled(): Boolean = isCreateNewLocationEnabled
}
