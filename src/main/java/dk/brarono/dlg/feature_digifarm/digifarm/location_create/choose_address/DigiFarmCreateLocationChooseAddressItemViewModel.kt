/*
 * Row state for one address in the choose-address list: the title is the street, the description
 * is zipcode and city joined by a space, and a click reports the address id to the listener.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_create.choose_address

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import dk.brarono.dlg.backend.entities.user.Address

class DigiFarmCreateLocationChooseAddressItemViewModel(
        val _address: Address,
        isAddressPreSelected: Boolean,
        val _listener: Listener
) {

    val addressTitle: ObservableField<String> = ObservableField(_address.street)
    val addressDescription: ObservableField<String> = ObservableField("${_address.zipcode} ${_address.city}")
    /**
     * Starts from the constructor flag and is later reset by the parent list through setSelected.
     */
    val isSelected: ObservableBoolean = ObservableBoolean(isAddressPreSelected)

    /* Callbacks */
    fun onAddressClicked(view: View) = _listener.onAddressSelected(_address.id!!)

    /* Public functions */
    fun setSelected(selected: Boolean) = isSelected.set(selected)

    /* Listener */
    interface Listener {
        fun onAddressSelected(addressId: String)
    }
}
