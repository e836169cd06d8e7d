/*
 * Holds one contract product line as read from JSON through Gson's serialized names, and passes
 * between Android components as a Parcelable generated by Parcelize. Its helper methods turn the
 * parsed fields into display and ordering decisions: whether the price is shown, which unit label
 * to use, whether the product fits a set of transport groups and whether delivery the day before
 * is possible.
 */
package dk.brarono.dlg.backend.entities.products

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import dk.brarono.dlg.backend.entities.new_products.ConversionFactor
import dk.brarono.dlg.backend.entities.new_products.DeliveryDate
import dk.brarono.dlg.backend.orFalse
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * JSON keys missing from a response keep these defaults.
 */
@Parcelize
data class ContractProduct(
    @SerializedName("Sku")
    val sku: String = "",

    @SerializedName("Name")
    val name: String = "",

    @SerializedName("Price")
    val price: Double = 0.0,

    @SerializedName("RemainingAmount")
    val totalRemaining: Double = 0.0,

    @SerializedName("Amount")
    val totalAmount: Double = 0.0,

    @SerializedName("Unit")
    val unit: String?  = null,

    @SerializedName("UnitPretty")
    val unitPretty: String? = null,

    @SerializedName("IsGroupHeader")
    val isGroupHeader: Boolean = false,

    @SerializedName("Buyable")
    val isOrderingAllowed: Boolean = false,

    @SerializedName("Inactive")
    val isInactive: Boolean = false,

    @SerializedName("Expired")
    val isExpired: Boolean = false,

    @SerializedName("ContractNumber")
    val contractNumber: String? = null,

    @SerializedName("DeliveryFee")
    val deliveryFee: Double = 0.0,

    @SerializedName("DeliveryFeeLimit")
    val deliveryFeeLimit: Double = 0.0,

    @SerializedName("DeliveryFeeMessage")
    val deliveryFeeMessage: String? = null,

    @SerializedName("Position")
    val contractPosition: String? = null,

    @SerializedName("UnitAmount")
    val unitAmount: Double = 0.0,

    @SerializedName("DeliveryDates")
    val deliveryDate: DeliveryDate? = null,

    @SerializedName("TransportGroup")
    val transportGroup: String? = null,

    @SerializedName("DateString")
    val dateString: String? = null,

    @SerializedName("ConversionFactors")
    val conversionFactors: List<ConversionFactor>? = null,

    @SerializedName("MinQuantity")
    val minimumQuantity: Double = 0.0,

    @SerializedName("Area")
    val area: String? = null
) : Parcelable {

    // The price is hidden only for inactive products; expired ones still show it.
    fun shouldShowPrice() = isInactive.not()

    fun getPrettyUnit(): String? {
        // An empty pretty unit counts as missing: with unitPretty "" and unit "KG" the result is
        // "KG".
        return if (unitPretty?.isNotEmpty().orFalse()) {
            unitPretty
        } else {
            unit
        }
    }

    fun hasMatchingTransportGroups(transportGroups: List<String>?): Boolean {
        // A null list makes the safe call yield null, which is then passed to orFalse.
        return transportGroups?.contains(transportGroup).orFalse()
    }

    // This needs the one fixed transport group and a delivery date that is neither a route
    // delivery nor open to express delivery.
    fun isDayBeforePossible(): Boolean {
        val isDayBeforepossible = transportGroup == "0002"
                && deliveryDate?.isRouteDelivery.orFalse().not()
                && deliveryDate?.expressDeliveryPossible.orFalse().not()

        return isDayBeforepossible
    }
}
