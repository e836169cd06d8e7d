/*
 * Holds the chosen delivery location and shows its name. Taps go to the listener to open a
 * selection screen, and the result comes back through updateDeliveryLocation.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ProductDetailsOrderingDeliveryLocationViewModel(
        private val listener: Listener
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_delivery_location


    var location: DigiFarmLocation? = null

    val locationText = ObservableField<String>()

    fun onLocationClick(view: View) {
        listener.openSelectLocationScreen(view)
    }

    fun updateDeliveryLocation(location: DigiFarmLocation?) {
        this.location = location
        // A null location clears the held value, and the text becomes an empty string rather than
        // null.
        locationText.set(location?.locationName ?: "")
    }

    interface Listener {
        fun openSelectLocationScreen(view: View)
    }
}
