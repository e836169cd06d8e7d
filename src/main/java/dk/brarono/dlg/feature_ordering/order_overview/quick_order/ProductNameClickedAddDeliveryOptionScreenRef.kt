/*
 * Adapts QuickOrderViewModelFragment.openAddDeliveryOptionScreen to a Function4 of location,
 * product id, product name and result callback, bound to the receiver given at construction.
 * FunctionReferenceImpl keeps that receiver with the target's arity, name and JVM signature, which
 * describe the reference for reflection and equality checks.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

/** Bound reference to [QuickOrderViewModelFragment.openAddDeliveryOptionScreen]. */
internal class ProductNameClickedAddDeliveryOptionScreenRef(boundReceiver: Any?) : kotlin.Function4<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation, kotlin.String, kotlin.String, kotlin.Function1<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation?, kotlin.Unit>, Any?>, kotlin.jvm.internal.FunctionReferenceImpl(4, boundReceiver, dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment::class.java, "openAddDeliveryOptionScreen", "openAddDeliveryOptionScreen(Ldk/brarono/dlg/backend/entities/digifarm/location/DigiFarmLocation;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0) {

    /**
     * Casts the stored receiver on every call, so a null receiver or any other type makes the cast
     * throw; all four arguments go through unchanged.
     */
    override fun invoke(location: dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation, chosenProductId: kotlin.String, chosenProductName: kotlin.String, callback: kotlin.Function1<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation?, kotlin.Unit>) {
        (this.receiver as dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment).openAddDeliveryOptionScreen(location, chosenProductId, chosenProductName, callback)
    }
}
