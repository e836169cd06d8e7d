/*
 * Turns a bound receiver into a function value whose call reaches openAddDeliveryOptionScreen on
 * it. The FunctionReferenceImpl base stores arity 4, the receiver, owner class, name and JVM
 * descriptor. Invoke casts the stored receiver on every call, so a wrong receiver is accepted at
 * construction and fails only when invoked.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to openAddDeliveryOptionScreen as a four-argument function. The receiver must be
 * a QuickOrderViewModelFragment, or invoke throws ClassCastException.
 */
internal class QuantityClickedAddDeliveryOptionScreenRef(
    receiver: Any?
) : FunctionReferenceImpl(
    4,
    receiver,
    QuickOrderViewModelFragment::class.java,
    "openAddDeliveryOptionScreen",
    "openAddDeliveryOptionScreen(Ldk/brarono/dlg/backend/entities/digifarm/location/DigiFarmLocation;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V",
    0
),
    Function4<DigiFarmLocation, String, String, Function1<@ParameterName(name = "it") DigiFarmLocation?, Unit>, Any?> {
    /**
     * Arguments pass through in descriptor order: location, product id, product name, callback.
     */
    override fun invoke(
        location: DigiFarmLocation,
        chosenProductId: String,
        chosenProductName: String,
        callback: Function1<@ParameterName(name = "it") DigiFarmLocation?, Unit>
    ) {
        (this.receiver as QuickOrderViewModelFragment).openAddDeliveryOptionScreen(
            location,
            chosenProductId,
            chosenProductName,
            callback
        )
    }
}
