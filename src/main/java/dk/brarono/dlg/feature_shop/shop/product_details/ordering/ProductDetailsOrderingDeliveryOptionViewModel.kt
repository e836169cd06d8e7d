/*
 * Holds the chosen delivery option and wagon type and shows them as one formatted line. Taps go to
 * the listener to open the option screen, and the choice returns through updateDeliveryOption.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ProductDetailsOrderingDeliveryOptionViewModel(
        private val listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_delivery_option


    var deliveryOption: DeliveryOption? = null
    var wagonType: WagonType? = null

    val deliveryOptionText = ObservableField<String>()

    fun onDeliveryOptionClick(view: View) {
        listener.openDeliveryOptionScreen(view)
    }

    fun updateDeliveryOption(deliveryOption: DeliveryOption?, wagonType: WagonType?) {
        this.deliveryOption = deliveryOption
        this.wagonType = wagonType

        // Text is filled only when both values are present, with the unloading method and wagon
        // type placed into the format string in that order. If either is null, the stored values
        // are still replaced, but the text is cleared to an empty string.
        if (deliveryOption != null && wagonType != null) {
            deliveryOptionText.set(
                String.format(
                    getString(R.string.quick_order_location_delivery_option),
                    deliveryOption.unloadingMethod,
                    wagonType.wagonType
                )
            )
        } else {
            deliveryOptionText.set("")
        }
    }

    interface Listener {
        fun openDeliveryOptionScreen(view: View)
    }
}
