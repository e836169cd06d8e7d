/*
 * Holds a dated list of term prices with a creation time and an open flag. Gson fills it from the
 * JSON keys shown, and it implements Parcelable so Android can pass it in a Parcel. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so the two must always
 * change together.
 */
package dk.brarono.dlg.backend.entities.stock_notations.local

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class DLGTermPrices(
    @SerializedName("Date") val date: DateTime? = null,
    @SerializedName("Prices") val prices: List<DLGTermPrice>? = null,
    @SerializedName("Created") val createdDate: DateTime? = null,
    @SerializedName("IsOpen") val isOpen: Boolean? = false
) : Parcelable {

    internal constructor(parcel: Parcel) : this(
        parcel.readSerializable() as DateTime?,
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            ArrayList<DLGTermPrice>(size)
                .also {
                    for (i in 0 until size) {
                        it.add(DLGTermPrice.CREATOR.createFromParcel(parcel))
                    }
                }
        },
        parcel.readSerializable() as DateTime?,
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeSerializable(date)
            if (prices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(prices.size)
                prices.forEach { item -> item.writeToParcel(parcel, flags) }
            }
            writeSerializable(createdDate)
            if (isOpen == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isOpen) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DLGTermPrices> {
        override fun createFromParcel(parcel: Parcel): DLGTermPrices {
            return DLGTermPrices(parcel)
        }

        override fun newArray(size: Int): Array<DLGTermPrices?> {
            return arrayOfNulls(size)
        }
    }
}
