/*
 * Turns the fragment's openActivateLocationDialogFlow, bound to one receiver, into a
 * three-argument function value, so callers can pass a location, a list of locations and a
 * callback taking a nullable location without holding the fragment. The arity 3 given to
 * FunctionReferenceImpl matches those three parameters, and the name and descriptor strings
 * identify that fragment method when the reference is inspected by reflection.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

/** Bound reference to [QuickOrderViewModelFragment.openActivateLocationDialogFlow]. */
internal class LocationClickedActivateLocationDialogFlowRef(boundReceiver: Any?) : kotlin.Function3<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation, kotlin.collections.List<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation>, kotlin.Function1<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation?, kotlin.Unit>, Any?>, kotlin.jvm.internal.FunctionReferenceImpl(3, boundReceiver, dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment::class.java, "openActivateLocationDialogFlow", "openActivateLocationDialogFlow(Ldk/brarono/dlg/backend/entities/digifarm/location/DigiFarmLocation;Ljava/util/List;Lkotlin/jvm/functions/Function1;)V", 0) {

    /**
     * Each call casts the stored receiver to QuickOrderViewModelFragment and forwards all three
     * arguments unchanged and in order. A null or differently typed receiver given to the
     * constructor fails only here, when invoke runs, not when the object is built.
     */
    override fun invoke(location: dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation, locations: kotlin.collections.List<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation>, callback: kotlin.Function1<dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation?, kotlin.Unit>) {
        (this.receiver as dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderViewModelFragment).openActivateLocationDialogFlow(location, locations, callback)
    }
}
