/*
 * One row in the price-step list, holding its quantity and price as ready-made text plus a
 * selection flag, and forwarding its PriceStep to the callback when tapped. Rows are matched in
 * list diffs by that text, and their content is compared by selection state.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.backend.entities.new_products.PriceStep
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.StringUtils

class ProductDetailsOrderingPriceStepItemViewModel(
        val priceStep: PriceStep,
        prettyUnit: String,
        private val onPriceStepClicked: (PriceStep) -> Unit
) : DiffBindable {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_price_step_item

    /**
     * The second argument is true for any required quantity other than 1, including 0, so
     * ensurePrettyUnit is asked for the plural-style unit.
     */
    val quantity: String = "${priceStep.requiredQuantity} ${StringUtils.ensurePrettyUnit(prettyUnit, priceStep.requiredQuantity != 1)}"
    val price: String = PriceUtils.getPriceText(priceStep.price)

    /**
     * Set by ProductDetailsOrderingPriceStepsViewModel when the chosen quantity changes.
     */
    var isSelected: ObservableBoolean = ObservableBoolean(false)

    fun onPriceStepClicked(view: View) {
        onPriceStepClicked.invoke(priceStep)
    }

    /**
     * Two rows count as the same item when both their quantity and price text match, regardless of
     * PriceStep identity.
     */
    override fun isItemTheSame(newObj: Any): Boolean {

        return (newObj is ProductDetailsOrderingPriceStepItemViewModel)
                && newObj.quantity == quantity
                && newObj.price == price
    }

    /**
     * Only the selection flag is compared, so flipping isSelected is what makes the diff rebind a
     * row.
     */
    override fun areContentsTheSame(newObj: Any): Boolean {
        return (newObj is ProductDetailsOrderingPriceStepItemViewModel)
                && newObj.isSelected.get() == isSelected.get()
    }
}
