/*
 * No-argument function value forwarding to the fragment's callCustomerService, like
 * AddressCallCustomerServiceRef.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

internal class ViewModelCallCustomerServiceRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : () -> Unit {
    override operator fun invoke() = fragment.callCustomerService()
}
