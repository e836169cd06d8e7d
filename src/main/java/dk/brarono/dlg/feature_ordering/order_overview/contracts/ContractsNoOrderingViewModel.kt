/*
 * Handles actions in the no-ordering popup: dialling or emailing the customer support contact from
 * the flavour configuration, and reporting dismiss clicks to the caller. showDismissButton is
 * exposed for the layout, and the popup sets it from isOnTablet().
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.utils.IntentUtils

internal class ContractsNoOrderingViewModel(
    val showDismissButton: Boolean = true,
    private val onDismissClicked: () -> Unit
) : BaseViewModel() {
    override val bindingLayoutRes = R.layout.view_contracts_no_ordering

    fun onDismissPopup(view: View) {
        onDismissClicked()
    }

    fun onCallClicked(view: View) {
        IntentUtils.dialPhone(
            view.context,
            flavorConfig.customerSupportConfig.customerSupportPhone
        )
    }

    fun onMailClicked(view: View) {
        // Opens an email to the support address, with both remaining text arguments left empty.
        IntentUtils.sendEmail(
            view.context,
            flavorConfig.customerSupportConfig.customerSupportEmail,
            "",
            ""
        )
    }
}
