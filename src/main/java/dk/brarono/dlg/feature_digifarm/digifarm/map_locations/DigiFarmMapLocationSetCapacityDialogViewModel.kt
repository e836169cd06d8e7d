/*
 * Backs the capacity dialog with a custom keyboard that starts at the location's current capacity
 * and shows the capacity unit of its location type. The keyboard's own done action and the
 * separate confirm button both end in capacitySet with the chosen quantity.
 */
package dk.brarono.dlg.feature_digifarm.digifarm.map_locations

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel

class DigiFarmMapLocationSetCapacityDialogViewModel(
    location: DigiFarmLocation,
    private val capacitySet: ((Int) -> Unit)
) : BaseViewModel(), CustomKeyboardViewModel.Listener {

    override val bindingLayoutRes = R.layout.view_digifarm_map_location_set_capacity

    val customKeyboardViewModel = ObservableField(
        CustomKeyboardViewModel(
            defaultQuantity = location.capacity ?: 0,
            unit = location.locationType?.capacityUnit ?: "",
            confirmButton = CustomKeyboardViewModel.ConfirmButton.OK,
            showFillUpLayout = false,
            _listener = this,
        )
    )

    override fun onDoneClicked(quantity: Int) {
        capacitySet.invoke(quantity)
    }

    fun onConfirmClicked(view: View) {
        // Reads the keyboard's current quantity. If the field holds no keyboard view model, the
        // click does nothing.
        customKeyboardViewModel.get()?.let { onDoneClicked(it.quantity) }
    }

    override fun onQuantityChanged(quantity: Int) {
        // no-op
    }

    override fun onFillUpChanged(isFillUp: Boolean) {
        // no-op
    }

    /**
     * Zero counts as valid, so only negative quantities are rejected; for example, 0 passes and -1
     * fails.
     */
    override fun isValidQuantity(quantity: Int): Boolean = quantity >= 0
}
