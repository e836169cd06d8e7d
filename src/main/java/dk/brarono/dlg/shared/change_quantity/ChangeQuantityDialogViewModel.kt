/*
 * Dialog version of the container view model. It wraps the same ChangeQuantityViewModel with a
 * SAVE button, and also passes in showFillUp, the minimum and maximum bounds and their header. It
 * forwards onStart and onStop to the inner model so the inner model's lifecycle follows the
 * dialog's. Unlike the container, it has no save click handler, so a quantity reaches the listener
 * only through the inner model's onQuantitySelected callback.
 */
package dk.brarono.dlg.shared.change_quantity

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel

class ChangeQuantityDialogViewModel(
        dlgProduct: DLGProduct,
        quantity: Int,
        isFillUp: Boolean,
        showFillUp: Boolean,
        minimumQuantity: Int,
        maximumQuantity: Int,
        minMaxHeader: String,
        shouldShowAgreementPricing: Boolean,
        private val _listener: Listener
) : BaseViewModel(),
    ChangeQuantityViewModel.Listener {

    override val bindingLayoutRes: Int = R.layout.view_change_quantity_dialog

    interface Listener {
        fun navigateUp()
        fun onQuantitySelected(quantity: Int, isFillUp: Boolean)
    }

    /**
     * Mirrors the inner model's save-enabled state for the layout to bind to; nothing in this
     * class reads it.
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
                showFillUp = showFillUp,
                minimumQuantity = minimumQuantity,
                maximumQuantity = maximumQuantity,
                minMaxHeader = minMaxHeader,
                shouldShowAgreementPricing = shouldShowAgreementPricing
        )
    }

    /**
     * The parent's onStart runs first, then the inner model is started.
     */
    override fun onStart() {
        super.onStart()
        changeQuantityViewModel.onStart()
    }

    /**
     * The parent's onStop runs first, then the inner model is stopped.
     */
    override fun onStop() {
        super.onStop()
        changeQuantityViewModel.onStop()
    }

    fun onUpClicked(view: View) {
        _listener.navigateUp()
    }

    override fun showSaveQuantityEnabled(enabled: Boolean) {
        saveQuantityEnabled.set(enabled)
    }

    override fun changeContractProduct() {
    }

    /**
     * Drops the product and passes only the quantity and fill-up flag on to ChangeQuantityDialog.
     */
    override fun onQuantitySelected(dlgProduct: DLGProduct, quantity: Int, isFillUp: Boolean) {
        _listener.onQuantitySelected(quantity, isFillUp)
    }
}
