/*
 * Backs the addresses empty state through a data-bound layout. Its title, description, top padding
 * and customer-center button visibility are observable fields, so the view updates when they
 * change. The fields start in the no-addresses state. setInSearchView switches all four to the
 * search-no-match values or back. A click on the button is forwarded to the constructor callback.
 */
package dk.brarono.dlg.shared.viewmodels.loading_states

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.getString

class AddressesEmptyStateViewModel(
        private val onCustomerCenterButtonClicked: () -> Unit
) : Bindable {
    override val bindingLayoutRes: Int = R.layout.view_empty_state_addresses

    val title: ObservableField<String> = ObservableField(
            getString(R.string.delivery_places_no_addresses_empty_state_title)
    )

    val description: ObservableField<String> = ObservableField(
            getString(R.string.delivery_places_no_addresses_empty_state_description)
    )

    val addedTopPadding = ObservableInt(0)

    val showCustomerCenterButton = ObservableBoolean(true)

    /**
     * The View parameter only fits the layout's click-binding signature and is ignored; the call
     * runs the constructor lambda of the same name.
     */
    fun onCustomerCenterButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onCustomerCenterButtonClicked.invoke()
    }

    fun setInSearchView(inSearchView: Boolean, optionalTopPadding: Int = 0) {
        title.set(
                if (inSearchView) ResourceUtils.getString(R.string.addresses_search_no_match_title)
                else ResourceUtils.getString(R.string.delivery_places_no_addresses_empty_state_title)
        )

        description.set(
                if (inSearchView) ResourceUtils.getString(R.string.addresses_search_no_match_description)
                else ResourceUtils.getString(R.string.delivery_places_no_addresses_empty_state_description)
        )

        // The button shows only outside search: setInSearchView(true) hides it and
        // setInSearchView(false) shows it again.
        showCustomerCenterButton.set(!inSearchView)

        // Each call that omits optionalTopPadding resets the padding to 0, so callers must pass
        // the padding every time they want it kept.
        addedTopPadding.set(optionalTopPadding)
    }
}
