/*
 * Describes one term for a crop, with its month, year, close prices and change figures as read
 * from JSON, and carries it across a Parcel. Every field is written in constructor order, and the
 * Creator passes the reads to the constructor by position. Because of this, a reorder or a new
 * field has to be made in both places together.
 */
package dk.brarono.dlg.backend.entities.stock_notations.local

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Currency

data class DLGTerm(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Crop") val crop: String? = null,
    @SerializedName("Active") val active: Boolean = false,
    @SerializedName("TermMonth") val termMonth: Int = 0,
    @SerializedName("TermYear") val termYear: Int = 0,
    @SerializedName("LastClosePrice") val lastClosePrice: Float = 0f,
    @SerializedName("CurrentClosePrice") val currentClosePrice: Float = 0f,
    @SerializedName("PercentChange") val percentChange: Float = 0f,
    @SerializedName("Change") val priceChange: Float = 0f
    ) : Parcelable {

    /**
     * Fixed to the Danish krone for any valid term. It returns null when isValid fails, so a null
     * currency signals a missing id or crop.
     */
    val currency: Currency?
        get() {
            return if (isValid()) {
                Currency.getInstance("DKK")
            } else {
                null
            }
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DLGTerm> = Creator()
    }

    /**
     * Both id and crop must be non-null and non-empty; the numeric fields are not checked, so a
     * term with month 0 and year 0 still passes.
     */
    fun isValid(): Boolean {
        return !(id.isNullOrEmpty() || crop.isNullOrEmpty())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(crop)
        // The Boolean travels as an int, 1 for true and 0 for false, and the Creator treats any
        // non-zero value as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(termMonth)
        parcel.writeInt(termYear)
        parcel.writeFloat(lastClosePrice)
        parcel.writeFloat(currentClosePrice)
        parcel.writeFloat(percentChange)
        parcel.writeFloat(priceChange)
    }

    class Creator : Parcelable.Creator<DLGTerm> {
        override fun createFromParcel(parcel: Parcel): DLGTerm {
            return DLGTerm(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )
        }
        override fun newArray(size: Int): Array<DLGTerm?> {
            return arrayOfNulls(size)
        }
    }
}
