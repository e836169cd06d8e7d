/*
 * Function value for a date click on a quick-order bundle; it hands the bundle type and bundle to
 * the fragment's onDateClicked, naming the bundle quickOrderBundle.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGQuickOrderBundle

internal class ViewModelDateClickedRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : (QuickOrderAddressOrderBundleType, DLGQuickOrderBundle) -> Unit {
    override operator fun invoke(
        type: QuickOrderAddressOrderBundleType,
        bundle: DLGQuickOrderBundle
    ) = fragment.onDateClicked(
        type = type,
        quickOrderBundle = bundle
    )
}
