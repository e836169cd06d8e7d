/*
 * Function value for a remove click, passing the bundle type and quick-order bundle in that order
 * to the fragment's onRemoveClicked.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle

internal class ViewModelRemoveClickedRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit {
    override operator fun invoke(
        type: QuickOrderAddressOrderBundleType,
        bundle: DLGQuickOrderBundle
    ) = fragment.onRemoveClicked(type, bundle)
}
