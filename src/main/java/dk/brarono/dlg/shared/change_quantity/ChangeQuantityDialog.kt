/*
 * Tablet dialog wrapper around ChangeQuantityDialogViewModel. It forwards every constructor
 * argument unchanged, including the -1 defaults for minimum and maximum, and reports the chosen
 * quantity and fill-up flag through onQuantityChosen.
 */
package dk.brarono.dlg.shared.change_quantity

import android.app.Activity

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.shared.base.BaseTabletDialog

class ChangeQuantityDialog(
        activity: Activity,
        dlgProduct: DLGProduct,
        quantity: Int,
        isFillUp: Boolean,
        showFillUp: Boolean,
        minimumQuantity: Int = -1,
        maximumQuantity: Int = -1,
        val onQuantityChosen: (Int, Boolean) -> Unit,
        private val closeOnQuantitySelected: Boolean = true,
        minMaxHeader: String = "",
        shouldShowAgreementPricing: Boolean = false
) : BaseTabletDialog(activity), ChangeQuantityDialogViewModel.Listener {

    override val _viewModel = ChangeQuantityDialogViewModel(
            dlgProduct,
            quantity,
            isFillUp,
            showFillUp,
            minimumQuantity,
            maximumQuantity,
            minMaxHeader,
            shouldShowAgreementPricing,
            this
    )

    /**
     * The callback runs before dismiss, so the caller gets the value while the dialog is still
     * showing; when closeOnQuantitySelected is false the dialog stays open for further choices.
     */
    override fun onQuantitySelected(quantity: Int, isFillUp: Boolean) {
        onQuantityChosen.invoke(quantity, isFillUp)
        if (closeOnQuantitySelected) {
            dismiss()
        }
    }
}
