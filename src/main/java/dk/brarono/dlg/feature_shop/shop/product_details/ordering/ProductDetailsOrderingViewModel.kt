/*
 * Coordinates the ordering part of a product details screen by owning three child view models for
 * conversions, price steps and order details, and keeping them in step. setContent has to run
 * first: it stores the product, hands it and the contracts to each child, and sets the two flags
 * that decide whether conversions and price steps are shown. An amount change arrives either from
 * the details child through onAmountChanged or from a tapped price step. Both paths go through
 * updateAmountAndPriceSteps, which updates the children before telling the outer listener.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import androidx.databinding.ObservableBoolean

import dk.brarono.dlg.backend.entities.Contract
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.new_products.PriceStep
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsViewModel
import dk.brarono.dlg.shared.base.BaseViewModel

class ProductDetailsOrderingViewModel(
    val shopComponent: ShopComponent,
    basketComponent: BasketComponent,
    private val listener: ProductDetailsViewModel.Listener,
    onPresentFavouriteHighlight: () -> Unit
) : BaseViewModel(), ProductDetailsOrderingDetailsViewModel.OrderingListener {
    private lateinit var product: ShopProduct

    override val bindingLayoutRes: Int = R.layout.view_shop_product_details_ordering

    val productDetailsOrderingConversionsViewModel = ProductDetailsOrderingConversionsViewModel()
    /**
     * Tapping a step calls back into onPriceStepClicked through this function reference.
     */
    val productDetailsOrderingPriceStepsViewModel =
        ProductDetailsOrderingPriceStepsViewModel(::onPriceStepClicked)
    /**
     * Passing this as the OrderingListener routes amount edits made in the details child to
     * onAmountChanged.
     */
    val productDetailsOrderingDetailsViewModel =
        ProductDetailsOrderingDetailsViewModel(
            basketComponent,
            listener,
            this,
            onPresentFavouriteHighlight
        )

    val productHasConversions = ObservableBoolean(false)
    val productHasPriceSteps = ObservableBoolean(false)

    fun setContent(product: ShopProduct, contracts: List<Contract>) {
        this.product = product

        productDetailsOrderingConversionsViewModel.setContent(product)
        productDetailsOrderingPriceStepsViewModel.setContent(product)
        productDetailsOrderingDetailsViewModel.setContent(product, contracts)

        // True only when at least one conversion factor has showConversion set; a null list gives
        // false.
        productHasConversions.set(product.conversionFactors?.filter { it.showConversion }
            ?.isNotEmpty() ?: false)
        // One step counts as none: a null list or one step gives false, and two or more steps give
        // true.
        productHasPriceSteps.set((product.priceSteps?.size ?: 0) > 1)
    }

    override fun onAmountChanged(amount: Int) {
        updateAmountAndPriceSteps(amount)
    }

    private fun onPriceStepClicked(priceStep: PriceStep) {
        updateAmountAndPriceSteps(priceStep.requiredQuantity)
        // The amount field is set here too, because the tap did not come from it and
        // updateAmountAndPriceSteps touches only price steps and price details.
        productDetailsOrderingDetailsViewModel.productDetailsOrderingAmountViewModel.setAmount(
            priceStep.requiredQuantity
        )
        listener.shouldDismissBottomSheet()
    }

    private fun updateAmountAndPriceSteps(amount: Int) {
        productDetailsOrderingPriceStepsViewModel.updateSelectedQuantity(amount)
        productDetailsOrderingDetailsViewModel.productDetailsOrderingPriceDetailsViewModel.updateAmount(
            amount
        )
        // The outer listener is told last, after the children already hold the new amount.
        listener.onAmountChanged(amount)
    }
}
