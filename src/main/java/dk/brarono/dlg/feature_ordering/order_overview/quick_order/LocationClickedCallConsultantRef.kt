/*
 * Presents QuickOrderViewModelFragment.callConsultant as a one-argument function of a phone
 * number, bound to the receiver passed in.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

/** Bound reference to [QuickOrderViewModelFragment.callConsultant]. */
internal class LocationClickedCallConsultantRef(boundReceiver: Any?) : kotlin.Function1<kotlin.String, Any?>, kotlin.jvm.internal.FunctionReferenceImpl(1, boundReceiver, dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment::class.java, "callConsultant", "callConsultant(Ljava/lang/String;)V", 0) {

    /**
     * The cast throws if the bound receiver is null or not that fragment.
     */
    override fun invoke(phoneNumber: kotlin.String) {
        (this.receiver as dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment).callConsultant(phoneNumber)
    }
}
