/*
 * Wraps QuickOrderFlowViewModel.onProductAddedToCart as a no-argument function object, calling it
 * once per invoke.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

internal class ProductAddedToCartAction(
    private val viewModel: QuickOrderFlowViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onProductAddedToCart()
    }

}
