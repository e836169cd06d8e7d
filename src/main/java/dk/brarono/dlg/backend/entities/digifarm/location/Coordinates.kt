/*
 * Holds a latitude and longitude pair that Gson fills from either capitalized or lowercase JSON
 * keys, and that Android can pass along as a Parcelable. Each nullable value goes into the parcel
 * as an int flag, 1 or 0, with the double following only when the flag is 1. The parcel
 * constructor reads the two fields in the same order they are written.
 */
package dk.brarono.dlg.backend.entities.digifarm.location

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Object containing information about coordinates
 */
data class Coordinates(

    @SerializedName(value = "Latitude", alternate = ["latitude"])
    var latitude: Double? = null,

    @SerializedName(value = "Longitude", alternate = ["longitude"])
    var longitude: Double? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        latitude = parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        longitude = parcel.readInt().let { if (it == 0) null else parcel.readDouble() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value skips apply and run, so the elvis branch writes only the 0 flag; a value
        // writes 1 and then its double.
        latitude.let { it?.apply { parcel.writeInt(1) }?.run { parcel.writeDouble(this) } ?: parcel.writeInt(0) }
        longitude.let { it?.apply { parcel.writeInt(1) }?.run { parcel.writeDouble(this) } ?: parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coordinates> {
        override fun createFromParcel(parcel: Parcel): Coordinates {
            return Coordinates(parcel)
        }

        override fun newArray(size: Int): Array<Coordinates?> {
            return arrayOfNulls(size)
        }
    }
}
