/*
 * Pairs a freight rate title with an optional numeric value, filled from JSON and sent through
 * Parcels.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overview

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FreightRate(
        @SerializedName("Title")
        val title: String? = "",

        @SerializedName("Value")
        val value: Double? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        // A null value is written as a single 0 flag. The reader takes a double only after a flag
        // of 1, so a value of 2.5 is written as the title, then 1, then 2.5.
        if (value != null) {
            writeInt(1)
            writeDouble(value)
        } else {
            writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<FreightRate> {

        override fun createFromParcel(parcel: Parcel): FreightRate = with(parcel) {
            FreightRate(
                    title = readString(),
                    value = if (readInt() == 0) null else readDouble()
            )
        }

        override fun newArray(size: Int): Array<FreightRate?> = arrayOfNulls(size)
    }
}
