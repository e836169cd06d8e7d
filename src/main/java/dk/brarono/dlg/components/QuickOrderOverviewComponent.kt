/*
 * Turns one quick-order choice into an AddUpdateProductBundle and posts it to the basket's
 * contract-product endpoint. Address, contract, contract position, delivery window, location
 * quantity and optional unloading and wagon choices are all copied onto that bundle.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.delivery.DeliveryDate
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Completable

import org.joda.time.DateTime

class QuickOrderOverviewComponent {
    /**
     * deliveryOption and wagonType are optional. When one is null, its id passed to Location is
     * also null rather than a default value.
     */
    fun addProductToBasket(addressId: String, contractId: String, location: DigiFarmLocation, dlgProduct: DLGProduct, quantity: Int,
                           deliveryOption: DeliveryOption?, wagonType: WagonType?, startDate: DateTime, endDate: DateTime, driverMessage: String?): Completable {
        val locationBundle = AddUpdateProductBundle().apply {
            this.addressId = addressId
            this.contractId = contractId
            // The contract position comes from the product, not from contractId, so the two must
            // belong to the same contract.
            this.contractPositionId = dlgProduct.contractPositionNumber
            this.deliveryDate = DeliveryDate(startDate, endDate)
            this.setLocation(Location(false, location.locationId, quantity, deliveryOption?.unloadingMethodId, wagonType?.wagonTypeId))
            this.driverMessage = driverMessage
        }

        // ignoreElements discards the server's response but still forwards errors, so callers only
        // learn whether the update succeeded.
        return ApiManager.basketApi.addUpdateContractProduct(locationBundle).ignoreElements()
    }
}
