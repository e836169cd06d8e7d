/*
 * Exposes callCustomerService of a bound fragment as a no-argument function value. It targets the
 * same method as LocationClickedCallCustomerServiceRef.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

/** Bound reference to [QuickOrderViewModelFragment.callCustomerService]. */
internal class ProductNameClickedCallCustomerServiceRef(boundReceiver: Any?) : kotlin.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(0, boundReceiver, dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment::class.java, "callCustomerService", "callCustomerService()V", 0) {

    /**
     * Each call casts the receiver and runs callCustomerService. The Unit result fills the Any?
     * return of Function0, and a mistyped receiver fails only now.
     */
    override fun invoke() {
        (this.receiver as dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment).callCustomerService()
    }
}
