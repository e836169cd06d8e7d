/*
 * A bound, zero-argument callable reference to the fragment's callCustomerService, described by
 * its owner class, name and signature.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuantityClickedCallCustomerServiceRef(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    QuickOrderViewModelFragment::class.java,
    "callCustomerService",
    "callCustomerService()V",
    0
),
    () -> Any? {
    /**
     * The stored receiver is cast back to the fragment before the call is made.
     */
    override fun invoke() {
        (this.receiver as QuickOrderViewModelFragment).callCustomerService()
    }
}
