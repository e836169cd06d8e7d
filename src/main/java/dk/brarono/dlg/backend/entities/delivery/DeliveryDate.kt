/*
 * Holds a delivery window of an earliest and a latest date plus a previous-day flag, filled by
 * Gson from the JSON names given and passed between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the same three values in the same order:
 * two serialized dates, then the flag as an int.
 */
package dk.brarono.dlg.backend.entities.delivery

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

class DeliveryDate(@SerializedName("EarliestDate") var earliestDate: DateTime? = null,
                   @SerializedName("LatestDate") var latestDate: DateTime? = null,
                   @SerializedName("IsPreviousDayOk") var isPreviousDayOk: Boolean = false) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeSerializable(earliestDate)
            writeSerializable(latestDate)
            // Written as 1 or 0; reading treats any nonzero int as true.
            writeInt(if (isPreviousDayOk) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDate> = Creator()
    }

    class Creator() : Parcelable.Creator<DeliveryDate> {
        override fun createFromParcel(parcel: Parcel): DeliveryDate = DeliveryDate(
                earliestDate = parcel.readSerializable() as DateTime?,
                latestDate = parcel.readSerializable() as DateTime?,
                isPreviousDayOk = parcel.readInt() != 0)

        override fun newArray(size: Int): Array<DeliveryDate?> = arrayOfNulls(size)
    }
}
