/*
 * Function value for a quantity click; it hands the bundle type and quick-order bundle by name to
 * the fragment's onQuantityClicked.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle

internal class ViewModelQuantityClickedRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit {
    override operator fun invoke(
        type: QuickOrderAddressOrderBundleType,
        bundle: DLGQuickOrderBundle
    ) = fragment.onQuantityClicked(type = type, bundle = bundle)
}
