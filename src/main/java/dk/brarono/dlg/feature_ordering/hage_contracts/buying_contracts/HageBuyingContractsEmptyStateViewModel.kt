/*
 * Backs the empty-state view for buying contracts, exposing observable texts and button visibility
 * to data binding and forwarding button clicks to the owner's Listener. Values from the
 * authenticated user's settings are read once, at construction. setInSearchView switches the view
 * between an empty contract list and a search with no matches.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts.buying_contracts

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class HageBuyingContractsEmptyStateViewModel(private val _listener: Listener): Bindable {

    override val bindingLayoutRes: Int = R.layout.view_empty_state_hage_buying_contracts

    /**
     * This is empty when the settings, the sales contact or its phone is missing, and an empty
     * value keeps the consultant button hidden.
     */
    val consultantPhone: String = AuthenticatedUser.settings?.salesContact?.phone ?: ""

    val showCustomerServiceButton = ObservableBoolean(true)
    val showConsultantButton = ObservableBoolean(consultantPhone.isNotEmpty())

    /**
     * Only the first word of the trimmed contact name is shown, so a two-word name shows just its
     * first word. A missing name gives an empty argument.
     */
    val consultantContactDisplayText = ObservableField<String>(String.format(ResourceUtils.getString(R.string.empty_state_consultant, AuthenticatedUser.settings?.salesContact?.name?.trim()?.substringBefore(' ') ?: "")))
    val customerCenterDisplayText = ObservableField<String>(String.format(ResourceUtils.getString(R.string.empty_state_customer_center_tablet, flavorConfig.customerSupportConfig.customerSupportPhone)))

    val contractsHeaderText = ObservableField<String>(ResourceUtils.getString(R.string.contracts_empty_state_title))
    val contractsDescriptionText = ObservableField<String>(ResourceUtils.getString(R.string.contracts_empty_state_description))

    fun onCallCustomerServiceButtonClicked(view: View) {
        _listener.callCustomerService()
    }

    fun onCallConsultantButtonClicked(view: View) {
        _listener.callConsultant(consultantPhone)
    }

    /**
     * In search mode both call buttons are hidden and the no-match texts are shown. Leaving search
     * mode restores the empty-state texts, and the consultant button again shows only if the phone
     * is not empty.
     */
    fun setInSearchView(inSearchView: Boolean) {
        showCustomerServiceButton.set(!inSearchView)
        showConsultantButton.set(!inSearchView && consultantPhone.isNotEmpty())
        contractsDescriptionText.set(if(inSearchView) ResourceUtils.getString(R.string.contracts_search_no_match_description) else ResourceUtils.getString(R.string.contracts_empty_state_description))
        contractsHeaderText.set(if(inSearchView) ResourceUtils.getString(R.string.contracts_search_no_match_title) else ResourceUtils.getString(R.string.contracts_empty_state_title))
    }

    interface Listener {
        fun callCustomerService()
        fun callConsultant(phoneNumber: String)
    }
}
