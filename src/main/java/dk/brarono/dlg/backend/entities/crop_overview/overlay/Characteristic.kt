/*
 * Holds one characteristic of a batch inspection as four nullable strings, which Gson maps from
 * JSON keys and Android passes through a Parcel. writeToParcel writes number, name, value and unit
 * in that order, and CREATOR reads them back in the same order. Adding or moving a field therefore
 * means changing both places.
 */
package dk.brarono.dlg.backend.entities.crop_overview.overlay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Info on a batch inspection's characteristic for the overlay.
 */
data class Characteristic (
    /**
     * Number of this characteristic
     */
    @SerializedName("CharacteristicNumber")
    val characteristicNumber: String? = "",

    /**
     * Name of this characteristic
     */
    @SerializedName("CharacteristicName")
    val characteristicName: String? = "",

    /**
     * Value associated with this characteristic
     */
    @SerializedName("Value")
    val value: String? = null,

    /**
     * Unit associated with this characteristic
     */
    @SerializedName("Unit")
    val unit: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(characteristicNumber)
        parcel.writeString(characteristicName)
        parcel.writeString(value)
        parcel.writeString(unit)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Characteristic> {
            // Each characteristic takes up its own slice of the parent inspection's Parcel.
            // Reading more or fewer strings than were written would shift every field and element
            // that follows.
            override fun createFromParcel(parcel: Parcel): Characteristic {
                val characteristicNumber = parcel.readString()
                val characteristicName = parcel.readString()
                val value = parcel.readString()
                val unit = parcel.readString()
                return Characteristic(characteristicNumber, characteristicName, value, unit)
            }

            override fun newArray(size: Int): Array<Characteristic?> {
                return arrayOfNulls(size)
            }
        }
    }
}
