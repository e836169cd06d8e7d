/*
 * Wraps one price step as a selectable row. The quantity label and price text are computed once at
 * construction, the parent sets the observable selection flag, and clicks report the step's
 * display quantity to a listener. The companion object is the diff callback for lists of these
 * rows.
 */
package dk.brarono.dlg.shared.change_quantity.pricesteps

import android.view.View

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.DLGProductPriceStep
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils

import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class PriceStepItemViewModel(
    val priceStep: DLGProductPriceStep,
    prettyUnit: String,
    private val _listener: Listener
) {

    /**
     * The plural flag is true for any display quantity other than 1, including 0.
     */
    val quantity = "${priceStep.displayQuantity} ${StringUtils.ensurePrettyUnit(prettyUnit, priceStep.displayQuantity != 1)}"

    val price = PriceUtils.getPriceText(priceStep.displayPrice)

    var isSelected = ObservableBoolean()

    interface Listener {
        fun onPriceStepClicked(quantity: Int)
    }

    fun onClickItem(view: View) {
        _listener.onPriceStepClicked(priceStep.displayQuantity)
    }

    companion object : DiffObservableList.Callback<PriceStepItemViewModel> {
        override fun areItemsTheSame(oldItem: PriceStepItemViewModel, newItem: PriceStepItemViewModel): Boolean {
            // Rows are matched by their rendered text, so two steps with equal labels count as the
            // same row.
            return oldItem.quantity == newItem.quantity && oldItem.price == newItem.price
        }

        override fun areContentsTheSame(oldItem: PriceStepItemViewModel, newItem: PriceStepItemViewModel): Boolean {
            return oldItem.isSelected == newItem.isSelected
        }
    }

}
