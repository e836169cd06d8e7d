/*
 * Wraps one Address as a bindable row for item_address, exposing display text and an observable
 * selected flag that a row click sets before handing the address to the supplied callback. Both
 * diff checks also compare the selected flag, so a row whose selection changed counts as a
 * different item.
 */
package dk.brarono.dlg.shared.address_and_location_selection.address

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.ui.DiffBindable

class AddressItemViewModel(
        val address: Address,
        val onItemClicked: (address: Address) -> Unit,
        isAddressPreselected: Boolean = false
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_address

    val selected = ObservableBoolean(isAddressPreselected)
    val isPickupAddress = ObservableBoolean(address.isPickupAddress())

    /**
     * Pickup addresses show their full address here, while others show only the street, or empty
     * text when the street is null.
     */
    val addressStreet = if (address.isPickupAddress()) address.fullAddress else address.street.orEmpty()
    val postCodeAndPlace = "${address.zipcode.orEmpty()} ${address.city.orEmpty()}"

    fun onItemClicked(view: View) {
        selected.set(true)
        onItemClicked.invoke(address)
    }

    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is AddressItemViewModel
                && newObj.address.id == address.id
                && newObj.selected.get() == selected.get()
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is AddressItemViewModel
                && newObj.address == address
                && newObj.selected.get() == selected.get()
    }
}
