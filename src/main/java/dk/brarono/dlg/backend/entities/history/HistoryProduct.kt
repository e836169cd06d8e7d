/*
 * HistoryProduct holds one product line of an order history entry, filled by Gson through the
 * serialized field names, and implements Parcelable by hand so it can travel between Android
 * components. writeToParcel and CREATOR.createFromParcel share one field order, and any field
 * added to one must be added at the same place in the other. Computed properties build a display
 * address, hide placeholder delivery dates and classify the status.
 */
package dk.brarono.dlg.backend.entities.history

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import org.joda.time.DateTime

data class HistoryProduct(
    @SerializedName("productid") val id: String? = null,
    @SerializedName("productname") val name: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("amount") val amount: Float = 0.0f,
    @SerializedName("deliveredamount") val deliveredamount: Float = 0.0f,
    @SerializedName("unit") val unit: String? = null,
    @SerializedName("earliestdeliverydate") val earliestdeliverydate: DateTime? = null,
    @SerializedName("latestdeliverydate") val latestdeliverydate: DateTime? = null,
    @SerializedName("deliverydate") val deliveryDate: DateTime? = null,
    @SerializedName("total") val total: Double = 0.0,
    @SerializedName("showTotalPriceAsText") val showTotalPriceAsText: Boolean = false,
    @SerializedName("totalPriceText") val totalPriceText: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("deliveryFee") val deliveryFee: Float = 0.0f,
    @SerializedName("deliveryFeeMessage") val deliveryFeeMessage: String? = null,
    @SerializedName("address") val addressWithName: String? = null,
    @SerializedName("addressStreet") val addressStreet: String? = null,
    @SerializedName("addressPostcode") val addressPostcode: String? = null,
    @SerializedName("addressCity") val addressCity: String? = null,
    @SerializedName("deliveryComment") val messageToDriver: String? = null,
    @SerializedName("places") val places: List<HistoryProductLocation>? = emptyList(),
    @SerializedName("isDCC") val isDCC: Boolean = false,
    @SerializedName("invoiceBlock") val invoiceBlock: String? = null,
    @SerializedName("hasTracking") val hasTracking: Boolean = false,
    @SerializedName("trackingLink") val trackingLink: String? = null
) : Parcelable {

    // Joins street, postcode and city, so street "Vej 1", postcode "8000" and city "Aarhus" give
    // "Vej 1, 8000 Aarhus"; a null part is printed by the template as the text null.
    val address: String
        get() = "$addressStreet, $addressPostcode $addressCity"

    // Dates before year 2 are placeholders from the backend and are treated as missing
    val earliestDeliveryDate: DateTime?
        get() = earliestdeliverydate.takeUnless { it?.isBefore(DateTime.now().withYear(2)) == true }

    // The cutoff is the current moment with its year set to 2, so a year-1 date yields null; a
    // null date stays null because the predicate sees null == true, which is false.
    val latestDeliveryDate: DateTime?
        get() = latestdeliverydate.takeUnless { it?.isBefore(DateTime.now().withYear(2)) == true }

    // Applies the same placeholder filter to the fixed deliveryDate.
    val fixedDeliveryDate: DateTime?
        get() = deliveryDate.takeUnless { it?.isBefore(DateTime.now().withYear(2)) == true }

    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(position)
        dest.writeFloat(amount)
        dest.writeFloat(deliveredamount)
        dest.writeString(unit)
        // DateTime values go in as Serializable, so the reader must use readSerializable and cast;
        // a null value round-trips as null.
        dest.writeSerializable(earliestdeliverydate)
        dest.writeSerializable(latestdeliverydate)
        dest.writeSerializable(deliveryDate)
        dest.writeDouble(total)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (showTotalPriceAsText) 1 else 0)
        dest.writeString(totalPriceText)
        dest.writeString(status)
        dest.writeFloat(deliveryFee)
        dest.writeString(deliveryFeeMessage)
        dest.writeString(addressWithName)
        dest.writeString(addressStreet)
        dest.writeString(addressPostcode)
        dest.writeString(addressCity)
        dest.writeString(messageToDriver)
        // Places are framed by a presence flag, then a count, then the elements; an empty list
        // writes 1 and 0 and comes back as an empty list, not null.
        if (places == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(places.size)
            // Each location writes its fields inline with no class name, so the reader must know
            // the element type.
            places.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(if (isDCC) 1 else 0)
        dest.writeString(invoiceBlock)
        dest.writeInt(if (hasTracking) 1 else 0)
        dest.writeString(trackingLink)
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // rebuild instances.
    companion object CREATOR : Parcelable.Creator<HistoryProduct> {
        override fun createFromParcel(source: Parcel): HistoryProduct {
            // Kotlin evaluates named arguments in the order written, so the order of these reads
            // must match the order of writes in writeToParcel.
            return HistoryProduct(
                id = source.readString(),
                name = source.readString(),
                position = source.readString(),
                amount = source.readFloat(),
                deliveredamount = source.readFloat(),
                unit = source.readString(),
                earliestdeliverydate = source.readSerializable() as DateTime?,
                latestdeliverydate = source.readSerializable() as DateTime?,
                deliveryDate = source.readSerializable() as DateTime?,
                total = source.readDouble(),
                showTotalPriceAsText = source.readInt() != 0,
                totalPriceText = source.readString(),
                status = source.readString(),
                deliveryFee = source.readFloat(),
                deliveryFeeMessage = source.readString(),
                addressWithName = source.readString(),
                addressStreet = source.readString(),
                addressPostcode = source.readString(),
                addressCity = source.readString(),
                messageToDriver = source.readString(),
                places = if (source.readInt() == 0) {
                    null
                } else {
                    // The count both presizes the list and bounds the loop, so exactly that many
                    // locations are consumed from the parcel.
                    val count = source.readInt()
                    ArrayList<HistoryProductLocation>(count).apply {
                        repeat(count) {
                            // Uses the creator for HistoryProductLocation because the element type
                            // was not written to the parcel.
                            this += parcelableCreator<HistoryProductLocation>().createFromParcel(source)
                        }
                    }
                },
                isDCC = source.readInt() != 0,
                invoiceBlock = source.readString(),
                hasTracking = source.readInt() != 0,
                trackingLink = source.readString()
            )
        }

        /**
         * Returns an all-null array of the requested size for Parcelable array creation.
         */
        override fun newArray(size: Int): Array<HistoryProduct?> {
            return arrayOfNulls(size)
        }
    }

    // True only when status equals one of the three listed words, ignoring case; a null status
    // gives false.
    val isStatusOpen: Boolean
        get() = status.equals("åben", true) ||
            status.equals("offen", true) ||
            status.equals("planlagt", true)
}
