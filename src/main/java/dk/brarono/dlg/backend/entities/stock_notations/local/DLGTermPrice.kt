/*
 * Links a term id and a date id to a single optional price, read from JSON and passed through a
 * Parcel. The two ids are written as plain strings, while the price is preceded by a presence
 * flag.
 */
package dk.brarono.dlg.backend.entities.stock_notations.local

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DLGTermPrice(
        @SerializedName("TermId") val termId: String? = null,
        @SerializedName("DateId") val dateId: String? = null,
        @SerializedName("Price") val price: Float? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DLGTermPrice> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termId)
        parcel.writeString(dateId)
        // Writing only a 0 for a null price keeps it null on read instead of turning it into 0f. A
        // set price of 12.5 is written as 1 and then 12.5.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(price)
        }
    }

    class Creator : Parcelable.Creator<DLGTermPrice> {
        override fun createFromParcel(parcel: Parcel): DLGTermPrice {
            return DLGTermPrice(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                }
            )
        }
        override fun newArray(size: Int): Array<DLGTermPrice?> {
            return arrayOfNulls(size)
        }
    }
}
