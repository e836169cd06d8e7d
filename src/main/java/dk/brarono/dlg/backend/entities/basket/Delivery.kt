/*
 * Holds delivery settings mapped by Gson from JSON keys that start with capitals, and passes them
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. Nullable values that are not strings are preceded by an int flag: 0 for null, 1 for
 * present.
 */
package dk.brarono.dlg.backend.entities.basket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import dk.brarono.dlg.backend.entities.delivery.DeliveryDate

data class Delivery(
    @SerializedName("DeliveryAddressId")
    val deliveryAddressId: String?                   = null,

    @SerializedName("DeliveryAddressPretty")
    val deliveryAddressPretty: String?               = null,

    @SerializedName("DeliveryDate")
    val deliveryDate: DeliveryDate?                  = null,

    @SerializedName("DeliveryLocationId")
    val deliveryLocationId: String?                  = null,

    @SerializedName("DeliveryLocationPretty")
    val deliveryLocationPretty: String?              = null,

    @SerializedName("UnloadingMethodId")
    val unloadingMethodId: String?                   = null,

    @SerializedName("UnloadingMethodPretty")
    val unloadingMethodPretty: String?               = null,

    @SerializedName("WagonTypeId")
    val wagonTypeId: String?                         = null,

    @SerializedName("WagonTypePretty")
    val wagonTypePretty: String?                     = null,

    @SerializedName("FirstDelivery")
    val firstDelivery: Boolean?                      = null,

    @SerializedName("MessageToDriver")
    val messageToDriver: String?                     = null,

    @SerializedName("ExpressDeliveryPossible")
    val expressDeliveryPossible: Boolean             = false,

    @SerializedName("ExpressDeliverySelected")
    val expressDeliverySelected: Boolean             = false,

    @SerializedName("DayBeforePossible")
    val dayBeforePossible: Boolean                   = false
): Parcelable {

    /**
     * A Parcel carries no field names, so the order of writes is the format. Adding or reordering
     * a field here without the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(deliveryAddressId)
        writeString(deliveryAddressPretty)

        // The flag lets the reader decide whether to call DeliveryDate.CREATOR. DeliveryDate's own
        // fields follow inline in the same parcel.
        if (deliveryDate != null) {
            writeInt(1)

            deliveryDate.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }

        writeString(deliveryLocationId)
        writeString(deliveryLocationPretty)
        writeString(unloadingMethodId)
        writeString(unloadingMethodPretty)
        writeString(wagonTypeId)
        writeString(wagonTypePretty)

        // A nullable Boolean takes up to two ints. Null writes only 0, false writes 1 then 0, and
        // true writes 1 then 1.
        if (firstDelivery != null) {
            writeInt(1)
            writeInt(if (firstDelivery) 1 else 0)
        } else {
            writeInt(0)
        }

        writeString(messageToDriver)
        // Non-null flags use one int each: 1 for true, 0 for false.
        writeInt(if (expressDeliveryPossible) 1 else 0)
        writeInt(if (expressDeliverySelected) 1 else 0)
        writeInt(if (dayBeforePossible) 1 else 0)
    }

    /**
     * Returns 0 because none of the fields are special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Delivery> {
            override fun createFromParcel(source: Parcel) = with(source) {
                Delivery(
                    deliveryAddressId = readString(),
                    deliveryAddressPretty = readString(),
                    deliveryDate = when (readInt() == 0) {
                        true -> null
                        // Reads the DeliveryDate fields from the current parcel position, directly
                        // after the presence flag.
                        false -> DeliveryDate.CREATOR.createFromParcel(source)
                    },
                    deliveryLocationId = readString(),
                    deliveryLocationPretty = readString(),
                    unloadingMethodId = readString(),
                    unloadingMethodPretty = readString(),
                    wagonTypeId = readString(),
                    wagonTypePretty = readString(),
                    firstDelivery = when (readInt() == 0) {
                        true -> null
                        // The second int is read only when the flag was nonzero, which matches the
                        // two ints written for a present firstDelivery.
                        false -> readInt() != 0
                    },
                    messageToDriver = readString(),
                    expressDeliveryPossible = readInt() != 0,
                    expressDeliverySelected = readInt() != 0,
                    dayBeforePossible = readInt() != 0
                )
            }

            // Returns an array of nulls, which the Parcelable framework fills when it reads
            // Delivery arrays.
            override fun newArray(size: Int): Array<Delivery?> = arrayOfNulls(size)
        }
    }
}
