/*
 * Capacity step of the attributes flow. A custom numeric keyboard collects the capacity. The
 * keyboard's done button, the toolbar's next item and onNextClicked all end in onDoneClicked. That
 * method checks the value against current stock and only then reports it to the listener together
 * with the unit. isLastStep picks both the toolbar menu and the keyboard's confirm label (Save or
 * Continue).
 */
package dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.capacity

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import dk.brarono.dlg.feature_digifarm.R
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributeType
import dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.DigiFarmLocationAttributesInterface
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel
import dk.brarono.dlg.shared.utils.Toaster

/**
 * A null preselected capacity is treated like the default, and the keyboard starts at 0.
 */
class DigiFarmLocationAttributeCapacityViewModel(
    private val _preSelectedCapacity: Int? = 0,
    private val _capacityUnit: String,
    private val _currentStock: Int?,
    isLastStep: Boolean = true,
    private val _listener: Listener
) : BaseViewModel(), DigiFarmLocationAttributesInterface, CustomKeyboardViewModel.Listener {

    override val bindingLayoutRes: Int
        get() = R.layout.view_digifarm_location_attribute_capacity

    override val attributeType: DigiFarmLocationAttributeType
        get() = DigiFarmLocationAttributeType.CAPACITY

    override val toolbarTitle: String = getString(R.string.digifarm_location_details_capacity_label)

    override val hasNextButton: Boolean
        get() = true

    val menuResource = if (isLastStep) R.menu.digifarm_location_attributes_save else R.menu.digifarm_location_attributes_next

    val customKeyboardViewModel = ObservableField<CustomKeyboardViewModel>(
        CustomKeyboardViewModel(
            defaultQuantity = _preSelectedCapacity ?: 0,
            unit = _capacityUnit,
            confirmButton = if (isLastStep) CustomKeyboardViewModel.ConfirmButton.SAVE else CustomKeyboardViewModel.ConfirmButton.CONTINUE,
            _listener = this
        )
    )

    /**
     * Only action_go_next is handled. Any other item returns false, so the click is not consumed
     * here.
     */
    val onMenuItemClickListener = Toolbar.OnMenuItemClickListener { item ->
        when (item.itemId) {
            R.id.action_go_next -> {
                // If the keyboard model has been cleared, this submits 0.
                val quantity = customKeyboardViewModel.get()?.quantity ?: 0
                onDoneClicked(quantity)
                true
            }
            else -> false
        }
    }

    override fun onNextClicked() {
        val quantity = customKeyboardViewModel.get()?.quantity ?: 0
        onDoneClicked(quantity)
    }

    override fun onFillUpChanged(isFillUp: Boolean) {
    }

    override fun onQuantityChanged(quantity: Int) {
    }

    /**
     * A warning is shown only when stock and the entered quantity are both positive and the
     * quantity is below stock. For example, stock 50 with quantity 30 shows the toast and reports
     * nothing. Stock 50 with quantity 50 or 60 reports the capacity. A null, zero or negative
     * stock, or a quantity of 0, skips the block, and the elvis branch reports directly.
     */
    override fun onDoneClicked(quantity: Int) {
        _currentStock?.takeIf { it > 0 && quantity > 0 }?.run {
            if (quantity < this) {
                Toaster.makeCustomNotificationToast(
                    getString(R.string.digifarm_edit_location_capacity_less_than_stock_warning_title),
                    getString(R.string.digifarm_edit_location_capacity_less_than_stock_warning_description),
                    durationLength = 1
                )
            } else {
                capacitySelected()
            }
        } ?: capacitySelected()
    }

    private fun capacitySelected() {
        // This reads the keyboard's current quantity again rather than using the value passed to
        // onDoneClicked. It falls back to 0 when the keyboard model is null.
        _listener.capacitySelected(customKeyboardViewModel.get()?.quantity ?: 0, _capacityUnit)
    }

    override fun isValidQuantity(quantity: Int): Boolean {
        // Any capacity, including 0, is accepted
        return true
    }

    fun onUpClicked(view: View) {
        _listener.onUpClicked()
    }

    interface Listener {
        fun capacitySelected(capacity: Int, capacityUnit: String)
        fun onUpClicked()
    }

}
