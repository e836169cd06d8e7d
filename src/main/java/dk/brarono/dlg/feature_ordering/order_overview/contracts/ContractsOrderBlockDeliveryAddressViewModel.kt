/*
 * Tracks the delivery address shown in a contracts order block, starting from the authenticated
 * user's primary address. A click only calls openSelectAddressScreen; the chosen address has to
 * come back through updateDeliveryAddress, which keeps the stored Address and its display text
 * aligned.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ContractsOrderBlockDeliveryAddressViewModel(
        private val openSelectAddressScreen: () -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_contracts_order_block_delivery_address

    val deliveryAddressText = ObservableField<String>(AuthenticatedUser.settings?.getPrimaryAddress()?.fullAddress)
    var deliveryAddress: Address? = AuthenticatedUser.settings?.getPrimaryAddress()

    @Suppress("UNUSED_PARAMETER")
    fun onDeliveryAddressClick(view: View) {
        openSelectAddressScreen()
    }

    fun updateDeliveryAddress(address: Address?) {
        this.deliveryAddress = address
        // A null address leaves deliveryAddress null and clears the text to an empty string.
        deliveryAddressText.set(address?.fullAddress ?: "")
    }
}
