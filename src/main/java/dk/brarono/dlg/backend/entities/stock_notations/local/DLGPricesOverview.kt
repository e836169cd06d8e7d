/*
 * Pairs a list of header strings with a list of DLGPriceRow entries, read from the JSON keys
 * Headers and Rows, and moves both through a Parcel. Each row is written inline by calling its own
 * writeToParcel. The Creator therefore has to read the rows back in the same order through
 * DLGPriceRow.CREATOR.
 */
package dk.brarono.dlg.backend.entities.stock_notations.local

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class DLGPricesOverview(
    @SerializedName("Headers") val headers: List<String>? = null,
    @SerializedName("Rows") val rows: List<DLGPriceRow>? = null,
    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DLGPricesOverview> = Creator()
    }

    /**
     * True only when both lists are non-null and hold at least one element, so headers with no
     * rows count as invalid.
     */
    fun isValid(): Boolean {
        return !(headers.isNullOrEmpty() || rows.isNullOrEmpty())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(headers)
        if (rows == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rows.size)
            rows.forEach { row -> row.writeToParcel(parcel, flags) }
        }
    }

    class Creator : Parcelable.Creator<DLGPricesOverview> {
        override fun createFromParcel(parcel: Parcel): DLGPricesOverview {
            val headers = parcel.createStringArrayList()
            // Rows carry an explicit flag, 0 for null or 1 followed by a count, before the rows
            // themselves, which keeps a null list distinct from an empty one.
            val rows = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<DLGPriceRow>(size).apply {
                    repeat(size) { add(DLGPriceRow.CREATOR.createFromParcel(parcel)) }
                }
            } else {
                null
            }
            return DLGPricesOverview(headers, rows)
        }
        override fun newArray(size: Int): Array<DLGPricesOverview?> {
            return arrayOfNulls(size)
        }
    }
}
