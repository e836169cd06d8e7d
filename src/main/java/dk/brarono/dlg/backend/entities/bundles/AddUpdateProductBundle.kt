/*
 * Builds the request body for adding or updating a product, with fields mapped to JSON names by
 * Gson. One constructor copies from a basket Line, another builds an energy order from a DigiFarm
 * address and location, and another takes every contract value explicitly. Each filling
 * constructor passes its Location through setLocation, which stores it as a one-element list.
 * Fields that a constructor does not set stay null.
 */
package dk.brarono.dlg.backend.entities.bundles

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.Location
import dk.brarono.dlg.backend.entities.basket.Line
import dk.brarono.dlg.backend.entities.delivery.DeliveryDate
import dk.brarono.dlg.backend.entities.digifarm.location.DigiFarmLocation
import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.backend.entities.user.Address

import org.joda.time.DateTime

class AddUpdateProductBundle {
    var id: Int = 0

    @SerializedName("Locations")
    var locations: List<Location>? = null
    @SerializedName("Sku")
    var sku: String? = null
    @SerializedName("CustomerNumber")
    var customerNumber: String? = null
    @SerializedName("DCCAddressId")
    var dccAddressId: String? = null
    @SerializedName("AddressId")
    var addressId: String? = null
    @SerializedName("ContractId")
    var contractId: String? = null
    @SerializedName("DeliveryDate")
    var deliveryDate: DeliveryDate? = null
    @SerializedName("LineId")
    var lineId: String? = null
    @SerializedName("Message")
    var driverMessage: String? = null
    @SerializedName("PositionId")
    var contractPositionId: String? = null
    @SerializedName("Picklings")
    var picklings: List<Pickling>? = null
    @SerializedName("ContainerVolume")
    var containerVolume: String? = null

    constructor() {}

    constructor(line: Line) {
        this.sku = line.skuId
        this.customerNumber = line.accountId.toString()
        // Energy lines fill only dccAddressId; other lines fill addressId, and only when a
        // delivery exists, so one of the two always stays null.
        if (line.isTypeEnergy()) {
            this.dccAddressId = line.energyAddressId
        } else if (line.delivery != null) {
            this.addressId = line.delivery!!.deliveryAddressId
        }
        this.contractId = line.contractId
        this.deliveryDate = if (line.delivery != null) line.delivery!!.deliveryDate else null
        this.lineId = line.lineId
        // The delivery-derived location fields become null when the line has no delivery, while
        // the fill-up flag and quantity always come from the line itself.
        val location = Location(
                line.isEnergyFillUp,
                if (line.delivery != null) line.delivery!!.deliveryLocationId else null,
                line.quantity,
                if (line.delivery != null) line.delivery!!.unloadingMethodId else null,
                if (line.delivery != null) line.delivery!!.wagonTypeId else null)
        this.setLocation(location)
        this.driverMessage = if (line.delivery != null) line.delivery!!.messageToDriver else null
        this.contractPositionId = line.positionNumber
        this.picklings = line.picklings
        this.containerVolume = line.containerVolume
    }


    /**
     * Missing address ids become empty strings rather than null, and deliveryDate stays null when
     * the location has no additionalInfo.
     */
    constructor(dccAddress: Address, dccLocation: DigiFarmLocation,
                energyProductId: String?, quantity: Int, fillUp: Boolean,
                date: DateTime?, message: String?) {
        this.sku = energyProductId
        this.addressId = dccAddress.id ?: ""
        this.dccAddressId = dccAddress.dccId ?: ""
        this.customerNumber = dccLocation.customerId
        this.setLocation(Location(fillUp, dccLocation.locationId, quantity, null, null))
        if (dccLocation.additionalInfo != null) {
            // Pairs the location's first valid date with the caller's chosen date, which may be
            // null.
            this.deliveryDate = DeliveryDate(
                    dccLocation.additionalInfo!!.getFirstValidDate(), date)
        }
        this.driverMessage = message
    }

    /**
     * Builds a contract order from explicit values; customerNumber, lineId, dccAddressId,
     * picklings and containerVolume stay null.
     */
    constructor(addressId: String, sku: String, contractId: String,
                contractPositionId: String, deliveryDate: DeliveryDate, location: Location, driverMessage: String) {
        this.sku = sku
        this.addressId = addressId
        this.contractId = contractId
        this.contractPositionId = contractPositionId
        this.deliveryDate = deliveryDate
        this.setLocation(location)
        this.driverMessage = driverMessage
    }

    /**
     * Replaces any earlier locations, so after this call the bundle holds exactly one location.
     */
    fun setLocation(location: Location) {
        this.locations = listOf(location)
    }
}
