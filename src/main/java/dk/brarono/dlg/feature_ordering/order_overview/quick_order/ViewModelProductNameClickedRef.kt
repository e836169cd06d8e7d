/*
 * Function value for a product-name click, forwarding the bundle type and quick-order bundle
 * positionally to the fragment's onProductNameClicked.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle

internal class ViewModelProductNameClickedRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (
    QuickOrderAddressOrderBundleType,
    DLGQuickOrderBundle
) -> Unit {
    override operator fun invoke(
        type: QuickOrderAddressOrderBundleType,
        bundle: DLGQuickOrderBundle
    ) = fragment.onProductNameClicked(type, bundle)
}
