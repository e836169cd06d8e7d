/*
 * Backs the data-bound empty state for the contracts list, covering both the no-contracts case and
 * the case where a search matched nothing. Its texts and button visibility are observable fields.
 * They are first filled from the user settings' sales contact and the flavour's customer support
 * phone, and setInSearchView later switches them between the two cases. Button clicks go to the
 * Listener, and the consultant call carries the stored phone.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class ContractsEmptyStateViewModel(private val _listener: Listener) : Bindable {
    override val bindingLayoutRes: Int = R.layout.view_empty_state_contracts
    /**
     * Read once at construction. Missing settings, a missing sales contact or a missing phone all
     * give an empty string, which keeps the consultant button hidden.
     */
    val consultantPhone = AuthenticatedUser.settings?.salesContact?.phone ?: ""

    val showCustomerServiceButton = ObservableBoolean(true)
    val showConsultantButton = ObservableBoolean(consultantPhone.isNotEmpty())
    /**
     * The argument is the first word of the trimmed name, so "  Sales Team " gives "Sales". A null
     * name gives an empty argument.
     */
    val consultantContactDisplayText =
        ObservableField(
            String.format(
                ResourceUtils.getString(
                    R.string.empty_state_consultant,
                    // First word of the sales contact's name
                    AuthenticatedUser.settings?.salesContact?.name?.trim()?.takeWhile { it != ' ' } ?: ""
                )
            )
        )
    val customerCenterDisplayText =
        ObservableField(
            String.format(
                ResourceUtils.getString(
                    R.string.empty_state_customer_center_tablet,
                    flavorConfig.customerSupportConfig.customerSupportPhone
                )
            )
        )
    val contractsHeaderText = ObservableField(
        ResourceUtils.getString(R.string.contracts_empty_state_title)
    )
    val contractsDescriptionText = ObservableField(
        ResourceUtils.getString(R.string.contracts_empty_state_description)
    )

    fun onCallCustomerServiceButtonClicked(view: View) {
        _listener.callCustomerService()
    }

    fun onCallConsultantButtonClicked(view: View) {
        _listener.callConsultant(consultantPhone)
    }

    /**
     * While searching, both buttons are hidden and the no-match texts are shown. Outside search,
     * the consultant button comes back only when consultantPhone is non-empty. Calling with false
     * restores the values set at construction.
     */
    fun setInSearchView(inSearchView: Boolean) {
        showCustomerServiceButton.set(!inSearchView)
        showConsultantButton.set(!inSearchView && consultantPhone.isNotEmpty())

        contractsDescriptionText.set(
            if (inSearchView) ResourceUtils.getString(R.string.contracts_search_no_match_description)
            else ResourceUtils.getString(R.string.contracts_empty_state_description)
        )

        contractsHeaderText.set(
            if (inSearchView) ResourceUtils.getString(R.string.contracts_search_no_match_title)
            else ResourceUtils.getString(R.string.contracts_empty_state_title)
        )
    }

    /**
     * The view model places no calls itself. It only forwards the clicks, and callConsultant gets
     * consultantPhone unchanged.
     */
    interface Listener {
        fun callCustomerService()
        fun callConsultant(phoneNumber: String)
    }
}
