/*
 * Turns a product's price info into price-step rows and marks the row whose step matches the
 * current quantity as selected. The initial quantity goes through the same selection pass during
 * construction. A row click comes back through onPriceStepClicked, which reselects locally before
 * forwarding the quantity to the outer listener. selectedItemPosition holds the index of the
 * matched row.
 */
package dk.brarono.dlg.shared.change_quantity.pricesteps

import androidx.databinding.ObservableInt

import dk.brarono.dlg.backend.entities.DLGProductPriceInfo
import dk.brarono.dlg.backend.entities.DLGProductPriceStep
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.PaddingItemDecoration

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class PriceStepsViewModel(val priceInfo: DLGProductPriceInfo, quantity: Int, val _listener: Listener) : BaseViewModel(), PriceStepItemViewModel.Listener {

    override val bindingLayoutRes: Int
        get() = R.layout.view_price_steps

    interface Listener {
        fun onQuantitySelected(quantity: Int)
    }

    val items = DiffObservableList(PriceStepItemViewModel)
    val itemBinding: ItemBinding<PriceStepItemViewModel> = ItemBinding.of<PriceStepItemViewModel>(BR.viewModel, R.layout.item_price_step)
    val itemDecoration = PaddingItemDecoration(R.dimen.margin_very_small)
    val selectedItemPosition = ObservableInt()

    init {
        // The rows must exist before the selection pass, because that pass only walks items
        // already in the list.
        items.update(priceInfo.getPriceSteps().map { PriceStepItemViewModel(it, priceInfo.prettyUnit, this) })
        updateSelectedQuantity(quantity)
    }

    // Selects the price step matching the provided quantity, and returns it
    fun updateSelectedQuantity(quantity: Int): DLGProductPriceStep? {
        val matchedPriceStep = priceInfo.getPriceStepFor(quantity)
        items.forEachIndexed { index, priceStepVM ->
            priceStepVM.isSelected.set(quantity != 0 && priceStepVM.priceStep == matchedPriceStep)
            // If no step matches, no index is set and selectedItemPosition keeps its previous
            // value.
            if (priceStepVM.priceStep == matchedPriceStep) {
                selectedItemPosition.set(index)
            }
        }

        return matchedPriceStep
    }


    override fun onPriceStepClicked(quantity: Int) {
        updateSelectedQuantity(quantity)
        // Selection is updated first, so the rows are already marked when the listener is
        // notified.
        _listener.onQuantitySelected(quantity)
    }

}
