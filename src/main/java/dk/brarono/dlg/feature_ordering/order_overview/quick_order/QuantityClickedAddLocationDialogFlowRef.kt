/*
 * Presents QuickOrderViewModelFragment.openAddLocationDialogFlow as a two-argument function of an
 * address id and a callback that takes a possibly null DigiFarmLocation. It is bound to the
 * receiver passed in.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

/** Bound reference to [QuickOrderViewModelFragment.openAddLocationDialogFlow]. */
internal class QuantityClickedAddLocationDialogFlowRef(boundReceiver: Any?) : kotlin.Function2<kotlin.String, kotlin.Function1<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation?, kotlin.Unit>, Any?>, kotlin.jvm.internal.FunctionReferenceImpl(2, boundReceiver, dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment::class.java, "openAddLocationDialogFlow", "openAddLocationDialogFlow(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0) {

    /**
     * Forwards both arguments unchanged; the cast throws if the bound receiver is null or not that
     * fragment.
     */
    override fun invoke(addressId: kotlin.String, callback: kotlin.Function1<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation?, kotlin.Unit>) {
        (this.receiver as dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment).openAddLocationDialogFlow(addressId, callback)
    }
}
