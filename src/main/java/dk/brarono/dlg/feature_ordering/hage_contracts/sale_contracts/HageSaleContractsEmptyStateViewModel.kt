/*
 * Builds the empty-state panel for the sale contracts tab from the signed-in user's sales contact
 * and the flavor's customer support number. Both button clicks are forwarded to the listener given
 * by the owner.
 */
package dk.brarono.dlg.feature_ordering.hage_contracts.sale_contracts

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class HageSaleContractsEmptyStateViewModel(private val _listener: Listener) : Bindable {
    override val bindingLayoutRes: Int = R.layout.view_empty_state_hage_sale_contracts
    /**
     * Becomes an empty string when settings, the sales contact or its phone is missing, which
     * hides the consultant button.
     */
    val consultantPhone = AuthenticatedUser.settings?.salesContact?.phone ?: ""
    val showConsultantButton = consultantPhone.isNotEmpty()
    /**
     * Keeps the text before the first space of the trimmed name, so "  First Last " shows as
     * "First", and a missing name gives an empty string.
     */
    val consultantContactDisplayText = ObservableField<String>(
        String.format(
            ResourceUtils.getString(
                R.string.empty_state_consultant,
                // Only the first name of the consultant is shown
                AuthenticatedUser.settings?.salesContact?.name?.trim()?.takeWhile { it != ' ' } ?: ""
            )
        )
    )
    /**
     * Uses the support phone from the current build flavor's configuration, not from the user's
     * settings.
     */
    val customerCenterDisplayText = ObservableField<String>(
        String.format(
            ResourceUtils.getString(
                R.string.empty_state_customer_center_tablet,
                flavorConfig.customerSupportConfig.customerSupportPhone
            )
        )
    )

    fun onCallCustomerServiceButtonClicked(view: View) {
        _listener.callCustomerService()
    }

    fun onCallConsultantButtonClicked(view: View) {
        // Passes the phone read at construction, so the number stays fixed for this view model's
        // lifetime.
        _listener.callConsultant(consultantPhone)
    }

    interface Listener {
        fun callCustomerService()
        fun callConsultant(phoneNumber: String)
    }
}
