/*
 * Supplies a second do-nothing function of the five-parameter delivery option shape; it ignores
 * every argument and returns Unit.
 */
package dk.brarono.dlg.feature_ordering.order_overview.quick_order

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation

/**
 * Its body matches NoOpDeliveryOptionSelection, so either object behaves the same when passed in.
 */
internal object NoOpDeliveryOptionSelectionAlt : (String, DLGProduct, DigiFarmLocation?, DeliveryOption?, WagonType?) -> Unit {
    override fun invoke(addressId: String, product: DLGProduct, location: DigiFarmLocation?, deliveryOption: DeliveryOption?, wagonType: WagonType?) = Unit
}
