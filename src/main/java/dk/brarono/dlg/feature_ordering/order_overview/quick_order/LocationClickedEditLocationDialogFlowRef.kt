/*
 * Wraps openEditLocationDialogFlow of a bound fragment as a two-argument function value that takes
 * a location and a callback receiving a nullable location. The arity 2 and the descriptor string
 * mirror that method's two parameters.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

/** Bound reference to [QuickOrderViewModelFragment.openEditLocationDialogFlow]. */
internal class LocationClickedEditLocationDialogFlowRef(boundReceiver: Any?) : kotlin.Function2<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation, kotlin.Function1<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation?, kotlin.Unit>, Any?>, kotlin.jvm.internal.FunctionReferenceImpl(2, boundReceiver, dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment::class.java, "openEditLocationDialogFlow", "openEditLocationDialogFlow(Ldk/brarono/dlg/backend/entities/digifarm/location/DigiFarmLocation;Lkotlin/jvm/functions/Function1;)V", 0) {

    /**
     * Casts the receiver to QuickOrderViewModelFragment on each call and hands both arguments over
     * unchanged. Whatever the fragment later passes to the callback, including null, reaches the
     * caller's function directly.
     */
    override fun invoke(location: dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation, callback: kotlin.Function1<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation?, kotlin.Unit>) {
        (this.receiver as dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment).openEditLocationDialogFlow(location, callback)
    }
}
