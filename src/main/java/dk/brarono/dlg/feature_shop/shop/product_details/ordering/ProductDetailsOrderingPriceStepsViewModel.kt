/*
 * Holds the product's price steps as rows and tracks which row is selected. setContent stores the
 * raw steps, builds the rows and marks the first one selected. updateSelectedQuantity then asks
 * PriceUtils which step applies to a quantity and moves the highlight and selectedItemPosition to
 * that row. Item spacing depends on whether the device is a tablet.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.new_products.PriceStep
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.PriceUtils
import dk.brarono.dlg.shared.utils.getDp

class ProductDetailsOrderingPriceStepsViewModel(
        private val onPriceStepClicked: (PriceStep) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_shop_product_details_ordering_price_steps

    val itemBinding = DiffBindableItemBinding()
    val items = AsyncBindableDiffObservableList()
    /**
     * Chosen once at construction: 10 dp horizontal spacing on tablets, otherwise 5 dp vertical
     * spacing.
     */
    val itemDecoration: RecyclerView.ItemDecoration = if (isOnTablet()) {
        HorizontalSpaceItemDecoration(getDp(10))
    } else {
        VerticalSpaceItemDecoration(getDp(5))
    }

    /**
     * Index of the row matching the last quantity; it starts at 0 to agree with the first row
     * being preselected in setContent.
     */
    val selectedItemPosition = ObservableInt(0)

    /**
     * Raw steps kept for the PriceUtils lookup in updateSelectedQuantity; may be null.
     */
    var priceSteps: List<PriceStep>? = null

    val showDivider = ObservableBoolean(true)

    fun setContent(product: ShopProduct) {
        priceSteps = product.priceSteps
        // The divider is shown only if some conversion factor has showConversion set; with no
        // factors it is hidden.
        showDivider.set(product.conversionFactors?.any { it.showConversion } ?: false)

        // This local shadows the property and is null when the product has no steps or an empty
        // list, so first() below is only reached on a non-empty list and items receives null
        // otherwise.
        val priceSteps = product.priceSteps?.map {
            ProductDetailsOrderingPriceStepItemViewModel(
                    priceStep = it,
                    prettyUnit = product.prettyUnit.orEmpty(),
                    onPriceStepClicked = onPriceStepClicked
            )
        }?.takeUnless {
            it.isEmpty()
        }

        priceSteps?.first()?.isSelected?.set(true)

        items.update(priceSteps)
    }

    /**
     * Marks the price step matching the given quantity as selected and returns it.
     */
    fun updateSelectedQuantity(quantity: Int): PriceStep? {
        // The result may be null, in which case no row matches.
        val priceStep = PriceUtils.getSelectedPriceStepFromQuantity(priceSteps, quantity)

        items.forEachIndexed { index, item ->
            (item as? ProductDetailsOrderingPriceStepItemViewModel)?.apply {
                // A row is highlighted only if it holds the matched step and the quantity is
                // nonzero; if quantity 0 resolves to a step, no row is highlighted but
                // selectedItemPosition still moves to it.
                isSelected.set(priceStep == this.priceStep && quantity != 0)

                if (priceStep == this.priceStep) {
                    // When no row matches, the previous position is kept.
                    selectedItemPosition.set(index)
                }
            }
        }

        return priceStep
    }

}
