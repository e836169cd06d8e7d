/*
 * Holds one property of an alternative location type, with its name and whether it is mandatory.
 * Gson fills it from JSON through the SerializedName keys, and it travels between Android
 * components as a Parcelable. The Parcel constructor must read in the order writeToParcel writes:
 * the name, then a presence flag, then the boolean.
 */
package dk.brarono.dlg.backend.entities.digifarm

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class AlternativeLocationTypeProperty(
        @SerializedName(value = "Name") val propertyName: String? = null,
        @SerializedName(value = "Mandatory") val isMandatory: Boolean? = false
) : Parcelable {

    /**
     * The flag is read first: 0 restores null, otherwise the next int gives the value, so the ints
     * 1,1 give true and 1,0 give false.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertyName)
        // A leading flag distinguishes a null value from false
        if (isMandatory == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMandatory) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlternativeLocationTypeProperty> {
        override fun createFromParcel(parcel: Parcel): AlternativeLocationTypeProperty {
            return AlternativeLocationTypeProperty(parcel)
        }

        override fun newArray(size: Int): Array<AlternativeLocationTypeProperty?> {
            return arrayOfNulls(size)
        }
    }
}
