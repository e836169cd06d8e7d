/*
 * No-argument function value that asks the held fragment to call customer service.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

internal class AddressCallCustomerServiceRef(
    private val fragment: dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment
) : () -> Unit {
    override operator fun invoke() = fragment.callCustomerService()
}
