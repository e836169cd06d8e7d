/*
 * A key and amount pair that Gson reads from the "Key" and "Value" JSON fields and Android passes
 * between components as a Parcelable; writeToParcel writes the key and then the value.
 */
package dk.brarono.dlg.backend.entities.basket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PriceModifier(
        @SerializedName("Key") val key: String? = null,
        @SerializedName("Value") val value: Float = 0f
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(key)
            writeFloat(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PriceModifier> = object : Parcelable.Creator<PriceModifier> {
            // Reads the string and then the float, the same order writeToParcel used, so the two
            // methods must change together.
            override fun createFromParcel(source: Parcel): PriceModifier = PriceModifier(
                    source.readString(),
                    source.readFloat())

            override fun newArray(size: Int): Array<PriceModifier?> = arrayOfNulls(size)
        }
    }
}
