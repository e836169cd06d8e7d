/*
 * Backs the crop overview empty state, offering calls to the user's sales consultant and to
 * customer support. Every text is read once, from the logged-in user's settings and the flavor
 * config, when the object is built, so later changes are not shown.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.overview

import android.view.View

import androidx.databinding.ObservableField

import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_crop_overview.R
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class CropOverviewEmptyStateViewModel(private val _listener: Listener) : Bindable {

    override val bindingLayoutRes: Int = R.layout.view_empty_state_crop_overview

    /**
     * Empty when there are no settings, no sales contact or no phone.
     */
    val consultantPhone = AuthenticatedUser.settings?.salesContact?.phone.orEmpty()
    /**
     * Hides the consultant button when there is no number to call.
     */
    val showConsultantButton = consultantPhone.isNotEmpty()
    /**
     * Uses only the first word of the trimmed name, so "Anna Berg" gives "Anna"; a name without
     * spaces is kept whole.
     */
    val consultantContactDisplayText: ObservableField<String> =
        ObservableField(
            String.format(
                ResourceUtils.getString(
                    R.string.empty_state_consultant,
                    AuthenticatedUser.settings?.salesContact?.name?.trim()?.substringBefore(' ')
                        ?: ""
                )
            )
        )

    val customerCenterDisplayText: ObservableField<String> = ObservableField(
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
        _listener.callConsultant(consultantPhone)
    }

    interface Listener {
        fun callConsultant(phoneNumber: String)
        fun callCustomerService()
    }

}
