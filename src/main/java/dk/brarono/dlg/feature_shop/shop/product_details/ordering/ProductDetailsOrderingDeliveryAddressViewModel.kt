/*
 * Holds and shows the delivery address for an order. Both fields start from the authenticated
 * user's primary address. Taps go to the listener to open a selection screen, and
 * updateDeliveryAddress then replaces the held address and its text together.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ProductDetailsOrderingDeliveryAddressViewModel(
        private val listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_delivery_address


    /**
     * This is null when there are no settings or no primary address, which leaves the text unset.
     */
    val deliveryAddressText: ObservableField<String> = ObservableField(AuthenticatedUser.settings?.getPrimaryAddress()?.fullAddress)

    var deliveryAddress = AuthenticatedUser.settings?.getPrimaryAddress()

    fun onDeliveryAddressClick(view: View) {
        listener.openSelectAddressScreen(view)
    }

    fun updateDeliveryAddress(address: Address) {
        this.deliveryAddress = address
        this.deliveryAddressText.set(address.fullAddress)
    }

    interface Listener {
        fun openSelectAddressScreen(view: View)
    }
}
