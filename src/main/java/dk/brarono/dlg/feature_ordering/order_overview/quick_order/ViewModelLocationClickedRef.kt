/*
 * Function value for a location click; invoking it calls the fragment's onLocationClicked with the
 * same bundle type and quick-order bundle.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle

internal class ViewModelLocationClickedRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit {
    override operator fun invoke(
        type: QuickOrderAddressOrderBundleType,
        bundle: DLGQuickOrderBundle
    ) = fragment.onLocationClicked(type = type, bundle = bundle)
}
