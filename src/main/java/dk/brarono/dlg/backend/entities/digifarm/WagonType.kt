/*
 * Holds a wagon type name and its id, read from JSON by Gson and passed between Android components
 * as a Parcelable. Both nullable strings are written in declaration order.
 */
package dk.brarono.dlg.backend.entities.digifarm

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 * @property [wagonType] the type of the transporter
 * @property [wagonTypeId] the id of the transporter
 */
data class WagonType(
        @SerializedName(value = "WagonType") val wagonType: String? = null,
        @SerializedName(value = "WagonTypeId") val wagonTypeId: String? = null
): Parcelable {

    /**
     * Reads wagonType and then wagonTypeId, in the same order writeToParcel writes them; swapping
     * either side would exchange the two values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wagonType)
        parcel.writeString(wagonTypeId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WagonType> {
        override fun createFromParcel(parcel: Parcel): WagonType {
            return WagonType(parcel)
        }

        override fun newArray(size: Int): Array<WagonType?> {
            return arrayOfNulls(size)
        }
    }
}
