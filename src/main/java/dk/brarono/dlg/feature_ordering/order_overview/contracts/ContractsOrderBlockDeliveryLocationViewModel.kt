/*
 * Shows the chosen delivery location's name and opens the location picker on click. The click does
 * nothing unless the block was created with isLocationSelectable set.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ContractsOrderBlockDeliveryLocationViewModel(
    private val openSelectLocationScreen: () -> Unit,
    val isLocationSelectable: Boolean
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_contracts_order_block_delivery_location
    val locationText = ObservableField<String>()
    var location: DigiFarmLocation? = null


    fun onLocationClick(view: View) {
        if (isLocationSelectable) {
            openSelectLocationScreen()
        }
    }

    fun updateDeliveryLocation(location: DigiFarmLocation?) {
        this.location = location

        // A null location clears the text to an empty string, so no earlier name is left on
        // screen.
        locationText.set(this.location?.locationName ?: "")
    }
}
