/*
 * View model behind ChangeQuantityActivity. It builds one ChangeQuantityViewModel with a SAVE
 * confirm button, seeds it with the product, quantity, fill-up flag and pricing flag, and passes
 * its outcomes up to the activity through Listener. A quantity reaches the activity in two ways:
 * through the inner model's own onQuantitySelected callback, or through onSaveQuantityClicked. The
 * save click is gated by saveQuantityEnabled, which the inner model switches through
 * showSaveQuantityEnabled.
 */
package dk.brarono.dlg.shared.change_quantity

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ChangeQuantityContainerViewModel(
        dlgProduct: DLGProduct,
        quantity: Int,
        isFillUp: Boolean,
        shouldShowAgreementPricing: Boolean,
        private val _listener: Listener
) : BaseViewModel(),
    ChangeQuantityViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_change_quantity_container

    interface Listener {
        fun navigateUp()
        fun onQuantitySelected(quantity: Int, isFillUp: Boolean)
    }

    /**
     * Starts false, so save clicks are ignored until the inner model reports that saving is
     * allowed.
     */
    val saveQuantityEnabled = ObservableBoolean()

    val changeQuantityViewModel: ChangeQuantityViewModel = ChangeQuantityViewModel(
            listener = this,
            confirmButton = CustomKeyboardViewModel.ConfirmButton.SAVE
    ).apply {
        setContent(
                dlgProduct = dlgProduct,
                quantity = quantity,
                isFillUp = isFillUp,
                shouldShowAgreementPricing = shouldShowAgreementPricing
        )
    }

    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    fun onSaveQuantityClicked(view: View) {
        if (!saveQuantityEnabled.get()) return
        // Runs before the quantity and fill-up flag are read back, and those two values are then
        // passed to the activity.
        changeQuantityViewModel.saveChosenQuantity()
        _listener.onQuantitySelected(changeQuantityViewModel.getQuantity(), changeQuantityViewModel.getIsFillUp())
    }

    override fun showSaveQuantityEnabled(enabled: Boolean) {
        saveQuantityEnabled.set(enabled)
    }

    override fun changeContractProduct() {
    }

    /**
     * The product argument is dropped because the activity already holds its own copy.
     */
    override fun onQuantitySelected(dlgProduct: DLGProduct, quantity: Int, isFillUp: Boolean) {
        _listener.onQuantitySelected(quantity, isFillUp)
    }
}
