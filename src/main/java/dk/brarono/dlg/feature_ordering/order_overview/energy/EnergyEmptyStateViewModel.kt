/*
 * A view model for the empty energy screen that offers calls to the user's consultant and to
 * customer support. The consultant's phone and name come from the signed-in user's sales-contact
 * settings and are read once at construction. The support phone comes from the flavor config. Both
 * buttons only forward to the listener.
 */
package dk.brarono.dlg.feature_ordering.order_overview.energy

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.flavor_configuration.getFlavorConfig
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class EnergyEmptyStateViewModel(private val _listener: Listener) : Bindable {
    override val bindingLayoutRes = R.layout.view_empty_state_energy

    val consultantPhone: String = AuthenticatedUser.settings?.salesContact?.phone.orEmpty()
    /**
     * The phone is an empty string when there is no settings, contact or phone, so this hides the
     * consultant button in that case.
     */
    val showConsultantButton = consultantPhone.isNotEmpty()
    /**
     * Only the first word of the trimmed name is used, so "  First Last " becomes "First", and a
     * missing name becomes an empty string.
     */
    val consultantContactDisplayText = ObservableField(String.format(ResourceUtils.getString(R.string.empty_state_consultant, AuthenticatedUser.settings?.salesContact?.name?.trim()?.takeWhile { it != ' ' }.orEmpty())))
    val customerCenterDisplayText = ObservableField(String.format(ResourceUtils.getString(R.string.empty_state_customer_center_tablet, getFlavorConfig().customerSupportConfig.customerSupportPhone)))

    fun onCallCustomerServiceButtonClicked(view: View) {
        _listener.callCustomerService()
    }

    fun onCallConsultantButtonClicked(view: View) {
        _listener.callConsultant(consultantPhone)
    }

    interface Listener {
        fun callCustomerService()
        fun callConsultant(phoneNumber: String)
    }
}
