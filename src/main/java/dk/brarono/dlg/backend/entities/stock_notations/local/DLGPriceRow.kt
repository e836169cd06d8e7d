/*
 * Holds one price row that Gson reads from the JSON keys Date, IsOpen and Prices, and flattens it
 * into an Android Parcel and back. writeToParcel and Creator.createFromParcel must use the same
 * field order: the date as a Serializable, then for each nullable field a presence flag followed
 * by its value.
 */
package dk.brarono.dlg.backend.entities.stock_notations.local

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class DLGPriceRow(
        @SerializedName("Date") val date: DateTime? = null,
        @SerializedName("IsOpen") val isOpen: Boolean? = false,
        @SerializedName("Prices") val prices: HashMap<String, Float>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DLGPriceRow> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        // A leading 0 marks null, so a null isOpen comes back as null rather than false; a 1 is
        // followed by the value itself as 1 or 0.
        if (isOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOpen) 1 else 0)
        }
        if (prices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The map is written as a count and then key/value pairs, so two entries give 1, 2,
            // key, float, key, float.
            parcel.writeInt(prices.size)
            for ((key, value) in prices) {
                parcel.writeString(key)
                parcel.writeFloat(value)
            }
        }
    }

    class Creator : Parcelable.Creator<DLGPriceRow> {
        override fun createFromParcel(parcel: Parcel): DLGPriceRow {
            val date =  parcel.readSerializable() as DateTime?
            val isOpen = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val prices = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                HashMap<String, Float>(size).apply {
                    // The `!!` relies on writeToParcel writing only non-null keys, which the map's
                    // String key type guarantees.
                    repeat(size) { put(parcel.readString()!!, parcel.readFloat())}
                }
            } else {
                null
            }
            return DLGPriceRow(date, isOpen, prices)
        }
        override fun newArray(size: Int): Array<DLGPriceRow?> {
            return arrayOfNulls(size)
        }
    }
}
