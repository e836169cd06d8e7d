/*
 * Shows the chosen unloading method and wagon type as one formatted line and opens the delivery
 * option picker on click. updateDeliveryOption stores both values exactly as given, so they can be
 * read back even when the displayed text is blank.
 */
package dk.brarono.dlg.feature_ordering.order_overview.contracts

import android.view.View
import androidx.databinding.ObservableField
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.feature_ordering.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ContractsOrderBlockDeliveryOptionViewModel(
    private val openDeliveryOptionScreen: () -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes: Int = R.layout.view_contracts_order_block_delivery_option
    val deliveryOptionText = ObservableField<String>()
    var deliveryOption: DeliveryOption? = null
    var wagonType: WagonType? = null

    fun onDeliveryOptionClick(view: View) {
        openDeliveryOptionScreen()
    }

    fun updateDeliveryOption(deliveryOption: DeliveryOption?, wagonType: WagonType?) {
        this.deliveryOption = deliveryOption
        this.wagonType = wagonType

        // Text is filled only when both values are present. The format string takes the unloading
        // method first and the wagon type second. If either value is null, the text becomes empty,
        // while the non-null value still stays stored in its field.
        this.deliveryOption?.let { deliveryOption ->
            this.wagonType?.let { wagonType ->
                deliveryOptionText.set(
                    String.format(
                        getString(R.string.quick_order_location_delivery_option),
                        deliveryOption.unloadingMethod,
                        wagonType.wagonType
                    )
                )
            } ?: run {
                deliveryOptionText.set("")
            }
        } ?: run {
            deliveryOptionText.set("")
        }
    }
}
