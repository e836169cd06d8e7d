/*
 * Backs an empty-state view that offers to call the user's consultant or customer service. The
 * contact data comes from AuthenticatedUser settings and is read only once, in the constructor, so
 * later changes to those settings are not shown. The display texts are built from string resources
 * at that same moment. Button clicks go straight to the Listener, and the consultant call carries
 * the phone read at construction.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.flavor_configuration.flavorConfig
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.ResourceUtils

class QuickOrderSelectContractsEmptyStateViewModel(
    private val _listener: Listener
) : Bindable {

    interface Listener {
        fun callCustomerService()
        fun callConsultant(phoneNumber: String)
    }

    override val bindingLayoutRes: Int = R.layout.view_empty_state_quick_order_select_contracts
    val consultantPhone: String
    val showConsultantButton: Boolean

    val consultantContactDisplayText: ObservableField<String>
    val customerCenterDisplayText: ObservableField<String>

    init {
        // A missing settings object, contact or phone all become an empty string, and an empty
        // string hides the consultant button.
        consultantPhone = AuthenticatedUser.settings?.salesContact?.phone.orEmpty()
        showConsultantButton = consultantPhone.isNotEmpty()

        // Trimming stops a leading space from making the first name empty.
        val name = AuthenticatedUser.settings?.salesContact?.name?.trim().orEmpty()
        val firstName = getFirstName(name)

        consultantContactDisplayText = ObservableField(
            String.format(
                ResourceUtils.getString(
                    R.string.empty_state_consultant,
                    firstName
                )
            )
        )

        customerCenterDisplayText = ObservableField(
            String.format(
                ResourceUtils.getString(
                    R.string.empty_state_customer_center_tablet,
                    flavorConfig.customerSupportConfig.customerSupportPhone
                )
            )
        )
    }

    /**
     * Returns the text before the first space. For example, "Anna Berg" gives "Anna", a name with
     * no space comes back whole, and an empty name gives an empty string.
     */
    private fun getFirstName(name: String): String {
        var firstName = ""
        for (i in name.indices) {
            if (name[i] == ' ') {
                firstName = name.substring(0, i)
                break
            }
            // This runs for each character before a space, so if the loop ends without a break,
            // the result is the full name.
            firstName = name
        }
        return firstName
    }

    fun onCallCustomerServiceButtonClicked(view: View) {
        _listener.callCustomerService()
    }

    fun onCallConsultantButtonClicked(view: View) {
        _listener.callConsultant(consultantPhone)
    }
}
