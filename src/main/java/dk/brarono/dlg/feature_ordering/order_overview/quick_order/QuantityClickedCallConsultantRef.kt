/*
 * A bound callable reference to the fragment's callConsultant that takes one phone number; the
 * superclass arguments record its arity, owner class, name and signature.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import kotlin.jvm.internal.FunctionReferenceImpl

internal class QuantityClickedCallConsultantRef(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    QuickOrderViewModelFragment::class.java,
    "callConsultant",
    "callConsultant(Ljava/lang/String;)V",
    0
),
    (String) -> Any? {
    /**
     * A receiver that is not a QuickOrderViewModelFragment fails this cast.
     */
    override fun invoke(phoneNumber: String) {
        (this.receiver as QuickOrderViewModelFragment).callConsultant(phoneNumber)
    }
}
