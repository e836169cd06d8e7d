/*
 * Wraps openSwapQuickProductScreen of a bound fragment as a two-argument function value that takes
 * a location and a callback receiving a nullable location. The arity 2 and the descriptor string
 * mirror that method's parameters.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

/** Bound reference to [QuickOrderViewModelFragment.openSwapQuickProductScreen]. */
internal class LocationClickedSwapQuickProductScreenRef(boundReceiver: Any?) : kotlin.Function2<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation, kotlin.Function1<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation?, kotlin.Unit>, Any?>, kotlin.jvm.internal.FunctionReferenceImpl(2, boundReceiver, dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment::class.java, "openSwapQuickProductScreen", "openSwapQuickProductScreen(Ldk/brarono/dlg/backend/entities/digifarm/location/DigiFarmLocation;Lkotlin/jvm/functions/Function1;)V", 0) {

    /**
     * Casts the stored receiver on each call and passes the location and callback straight
     * through, so any value the fragment hands the callback, null included, reaches the caller
     * unchanged.
     */
    override fun invoke(location: dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation, callback: kotlin.Function1<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation?, kotlin.Unit>) {
        (this.receiver as dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment).openSwapQuickProductScreen(location, callback)
    }
}
