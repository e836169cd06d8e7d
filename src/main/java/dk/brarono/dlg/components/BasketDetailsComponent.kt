/*
 * Edits one basket line at a time and looks up the product behind a line. Each update method
 * builds an AddUpdateProductBundle from the line, sets only the fields it changes, and passes it
 * to updateLineInternal. That method picks the basket endpoint by line type, then simulates the
 * order again and emits the matching updated line. getProductDetails resolves a line's product
 * either from the contract list or from the shop catalog. No state is kept between calls, and
 * every result is an RxJava stream that does nothing until subscribed.
 */
package dk.brarono.dlg.components

import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.backend.entities.DLGProduct
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.backend.entities.bundles.AddUpdateProductBundle
import dk.brarono.dlg.backend.entities.delivery.DeliveryDate
import dk.brarono.dlg.backend.entities.digifarm.WagonType
import dk.brarono.dlg.backend.entities.digifarm.location.DeliveryOption
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.backend.entities.user.Address
import dk.brarono.dlg.components.api.IContractsApi
import dk.brarono.dlg.components.managers.ApiManager

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

class BasketDetailsComponent {

    /**
     * For contract lines, the first list emitted by getContracts is searched for the contract and
     * then the product, comparing without leading zeros, so "00123" matches "123". If either first
     * call finds nothing, it throws inside map and the Single fails. firstOrError also fails if
     * getContracts emits nothing. Any other line type, including energy, ends in the error branch.
     */
    fun getProductDetails(line: Line, contractsApi: IContractsApi): Single<DLGProduct> =
        when {
            // Contract numbers and SKUs may differ only by leading zeros
            line.isTypeContract() -> contractsApi.getContracts().map { list ->
                list.first { (it.number == line.contractId || it.number.trimStart('0') == line.contractId?.trimStart('0')) }
                    .products.first { it.sku == line.skuId || it.sku.trimStart('0') == line.skuId?.trimStart('0') }
            }.firstOrError().map { DLGProduct(it) }
            // A catalog line with a null skuId returns an error Single without calling the shop
            // API.
            line.isTypeCatalog() -> line.skuId?.let {
                ApiManager.shopApi
                    .getProductDetails(it)
                    .firstOrError()
                    .map { product -> DLGProduct(product) }
            } ?: Single.error(Throwable("null product sku"))
            else -> Single.error(IllegalArgumentException("Line has to be of type energy, contract or catalog"))
        }

    /**
     * Keeps the delivery location, unloading method and wagon type from the line's current
     * delivery and replaces only the fill-tank flag and quantity. If delivery is null, all three
     * are passed as null.
     */
    fun updateQuantity(line: Line, isFillTank: Boolean, quantity: Int): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.setLocation(Location(
            isFillTank,
            line.delivery?.deliveryLocationId,
            quantity,
            line.delivery?.unloadingMethodId,
            line.delivery?.wagonTypeId,
        ))
        return updateLineInternal(line, bundle)
    }

    fun updateDriverMessage(line: Line, message: String): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.driverMessage = message
        return updateLineInternal(line, bundle)
    }

    fun updatePicklings(line: Line, picklings: List<Pickling>?): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.picklings = picklings
        return updateLineInternal(line, bundle)
    }

    fun updateContainerVolume(line: Line, containerVolume: String): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.containerVolume = containerVolume
        return updateLineInternal(line, bundle)
    }

    /**
     * Keeps the line's fill-up flag, location and quantity. A null option or wagon type passes a
     * null id for that field.
     */
    fun updateDeliveryOption(line: Line, deliveryOption: DeliveryOption?, wagonType: WagonType?): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.setLocation(Location(
            line.isEnergyFillUp,
            line.delivery?.deliveryLocationId,
            line.quantity,
            deliveryOption?.unloadingMethodId,
            wagonType?.wagonTypeId,
        ))
        return updateLineInternal(line, bundle)
    }

    /**
     * Same as updateDeliveryOption, except the location id comes from the given DigiFarmLocation
     * instead of the line.
     */
    fun updateDeliveryLocationAndOption(
        line: Line,
        location: DigiFarmLocation,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?,
    ): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.setLocation(Location(
            line.isEnergyFillUp,
            location.locationId,
            line.quantity,
            deliveryOption?.unloadingMethodId,
            wagonType?.wagonTypeId,
        ))
        return updateLineInternal(line, bundle)
    }

    fun updateAddress(line: Line, address: Address): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.addressId = address.id
        return updateLineInternal(line, bundle)
    }

    /**
     * Unloading method and wagon type are passed as null here, unlike
     * updateAddressAndDeliveryLocationAndOption, which takes them from its arguments.
     */
    fun updateAddressAndDeliveryLocation(
        line: Line,
        address: Address,
        location: DigiFarmLocation,
        startDate: DateTime?,
        endDate: DateTime?,
        isPreviousDayOk: Boolean
    ): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.addressId = address.id
        bundle.setLocation(Location(
            line.isEnergyFillUp,
            location.locationId,
            line.quantity,
            null,
            null,
        ))
        bundle.deliveryDate =
            DeliveryDate(startDate, endDate, isPreviousDayOk)
        return updateLineInternal(line, bundle)
    }

    fun updateAddressAndDeliveryLocationAndOption(
        line: Line,
        address: Address,
        location: DigiFarmLocation,
        deliveryOption: DeliveryOption?,
        wagonType: WagonType?,
        startDate: DateTime?,
        endDate: DateTime?,
        isPreviousDayOk: Boolean
    ): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.addressId = address.id
        bundle.setLocation(Location(
            line.isEnergyFillUp,
            location.locationId,
            line.quantity,
            deliveryOption?.unloadingMethodId,
            wagonType?.wagonTypeId,
        ))
        bundle.deliveryDate =
            DeliveryDate(startDate, endDate, isPreviousDayOk)
        return updateLineInternal(line, bundle)
    }

    /**
     * Only the delivery date window is set; the other bundle fields stay as built from the line.
     */
    fun updateDeliveryDates(line: Line, startDate: DateTime?, endDate: DateTime?, isPreviousDayOk: Boolean): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.deliveryDate =
            DeliveryDate(startDate, endDate, isPreviousDayOk)
        return updateLineInternal(line, bundle)
    }

    /**
     * The customer number is always set from dccLocation. Each optional argument is applied only
     * when it is non-null, so a call with just line and dccLocation changes nothing else.
     * quantityBundle holds the fill-up flag first and the quantity second, e.g. Pair(true, 500).
     */
    fun updateEnergyOrder(
        line: Line,
        dccLocation: DigiFarmLocation,
        quantityBundle: Pair<Boolean, Int>? = null,
        deliveryDate: DateTime? = null,
        message: String? = null
    ): Observable<Line> {
        val bundle = AddUpdateProductBundle(line)
        bundle.customerNumber = dccLocation.customerId
        quantityBundle?.let {
            bundle.setLocation(Location(
                it.first,
                line.delivery?.deliveryLocationId,
                it.second
            ))
        }
        // Keeps the line's existing earliest date and sends the given date as the second value.
        deliveryDate?.let {
            bundle.deliveryDate = DeliveryDate(line.delivery?.deliveryDate?.earliestDate, it)
        }
        message?.let {
            bundle.driverMessage = it
        }
        return updateLineInternal(line, bundle)
    }

    /**
     * After the add/update call emits, the order is simulated and its valid lines are flattened
     * and filtered to the same lineId. If the line is not among the valid lines, the stream
     * completes without emitting. The energy branch filters inside flatMap and the others filter
     * after it, but both emit the same lines.
     */
    private fun updateLineInternal(line: Line, bundle: AddUpdateProductBundle): Observable<Line> =
        when {
            line.isTypeEnergy() -> ApiManager.basketApi.addUpdateEnergyProduct(bundle).flatMap {
                ApiManager.orderApi.simulateOrder()
                    .flatMapIterable { it.validLines }
                    .filter { it.lineId == line.lineId }
            }
            line.isTypeContract() -> {
                ApiManager.basketApi.addUpdateContractProduct(bundle).flatMap {
                    ApiManager.orderApi.simulateOrder()
                }.flatMapIterable {
                    it.validLines
                }.filter {
                    it.lineId == line.lineId
                }
            }
            else -> {
                // Every line that is neither energy nor contract goes to the catalog endpoint.
                ApiManager.basketApi.addUpdateCatalogProduct(bundle).flatMap {
                    ApiManager.orderApi.simulateOrder()
                }.flatMapIterable {
                    it.validLines
                }.filter {
                    it.lineId == line.lineId
                }
            }
        }
}
