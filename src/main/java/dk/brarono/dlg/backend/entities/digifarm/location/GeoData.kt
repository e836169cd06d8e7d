/*
 * Wraps an optional Coordinates point, read by Gson from a "Point" or "point" key, so it can be
 * parcelled on Android. A present point is stored as flag 1 followed by the Coordinates' own
 * fields, and an absent one as flag 0 alone.
 */
package dk.brarono.dlg.backend.entities.digifarm.location

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Contains Coordinates of a point
 */
data class GeoData(

    @SerializedName(value = "Point", alternate = ["point"])
    val coordinates: Coordinates? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Coordinates.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The nested point writes its own flags and doubles after this flag, which is why the
        // constructor hands the parcel straight to Coordinates.createFromParcel.
        coordinates.let { it?.apply { parcel.writeInt(1) }?.run { writeToParcel(parcel, flags) } ?: parcel.writeInt(0) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeoData> {
        override fun createFromParcel(parcel: Parcel): GeoData {
            return GeoData(parcel)
        }

        override fun newArray(size: Int): Array<GeoData?> {
            return arrayOfNulls(size)
        }
    }
}
