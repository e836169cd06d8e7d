/*
 * Describes the delivery options for one SKU: first and suggested last dates, minimum days, lists
 * of valid and optional dates, and route, express and day-before flags. Gson reads it from JSON,
 * and it is carried as a Parcelable. Joda DateTime values go through writeSerializable and
 * readSerializable, while nullable ints and lists use an int presence flag. createFromParcel reads
 * fields in exactly the order writeToParcel writes them, so adding or reordering a field means
 * changing both methods together.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class DeliveryDate(
        @SerializedName("FirstDeliveryDate")
        val firstDeliveryDate: DateTime? = null,

        @SerializedName("MinDeliveryDays")
        val minDeliveryDays: Int? = 0,

        @SerializedName("OptionalDeliveryDates")
        val optionalDeliveryDates: List<DateTime>? = null,

        @SerializedName("OptionalRouteDelivery")
        val isOptionalRouteDelivery: Boolean = false,

        @SerializedName("RouteDelivery")
        val isRouteDelivery: Boolean = false,

        @SerializedName("Sku")
        val sku: String? = null,

        @SerializedName("SuggestedLastDeliveryDate")
        val suggestedLastDeliveryDate: DateTime? = null,

        @SerializedName("ValidDeliveryDates")
        val validDeliveryDates: List<DateTime>? = null,

        @SerializedName("ExpressDeliveryPossible")
        val expressDeliveryPossible: Boolean = false,

        @SerializedName("DayBeforePossible")
        val isPreviousDayOkPossible: Boolean = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeSerializable accepts a null DateTime, and readSerializable then returns null, which
        // the cast to DateTime? accepts.
        parcel.writeSerializable(firstDeliveryDate)

        // Nullable values are written as a presence flag followed by the value
        if (minDeliveryDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDeliveryDays)
        }

        // A list is written as a flag, then its size, then each element. Two dates give 1, 2,
        // date, date. An empty list gives 1, 0 and stays distinct from null, which gives only 0.
        if (optionalDeliveryDates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(optionalDeliveryDates.size)
            optionalDeliveryDates.forEach {
                parcel.writeSerializable(it)
            }
        }

        parcel.writeInt(if (isOptionalRouteDelivery) 1 else 0)
        parcel.writeInt(if (isRouteDelivery) 1 else 0)
        parcel.writeString(sku)
        parcel.writeSerializable(suggestedLastDeliveryDate)

        if (validDeliveryDates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validDeliveryDates.size)
            validDeliveryDates.forEach {
                parcel.writeSerializable(it)
            }
        }

        parcel.writeInt(if (expressDeliveryPossible) 1 else 0)
        parcel.writeInt(if (isPreviousDayOkPossible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryDate> {
        override fun createFromParcel(parcel: Parcel): DeliveryDate {
            val firstDeliveryDate = parcel.readSerializable() as DateTime?
            val minDeliveryDays = if (parcel.readInt() == 0) null else parcel.readInt()
            val optionalDeliveryDates = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size read here presizes the ArrayList and bounds the loop, so it must equal
                // the number of serialized dates written after it.
                ArrayList<DateTime>(size).apply {
                    for (i in 0 until size) {
                        // List elements must be non-null, because each one is cast to DateTime and
                        // a null entry would make the cast throw.
                        this += parcel.readSerializable() as DateTime
                    }
                }
            }
            val isOptionalRouteDelivery = parcel.readInt() != 0
            val isRouteDelivery = parcel.readInt() != 0
            val sku = parcel.readString()
            val suggestedLastDeliveryDate = parcel.readSerializable() as DateTime?
            val validDeliveryDates = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<DateTime>(size).apply {
                    for (i in 0 until size) {
                        this += parcel.readSerializable() as DateTime
                    }
                }
            }
            val expressDeliveryPossible = parcel.readInt() != 0
            val isPreviousDayOkPossible = parcel.readInt() != 0
            // The arguments are positional, so they must follow the constructor's parameter order
            // rather than the read order; here the two orders happen to match.
            return DeliveryDate(firstDeliveryDate, minDeliveryDays, optionalDeliveryDates, isOptionalRouteDelivery,
                    isRouteDelivery, sku, suggestedLastDeliveryDate, validDeliveryDates, expressDeliveryPossible,
                    isPreviousDayOkPossible)
        }

        override fun newArray(size: Int): Array<DeliveryDate?> {
            return arrayOfNulls(size)
        }
    }
}
