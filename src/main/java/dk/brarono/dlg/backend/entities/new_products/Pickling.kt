/*
 * Holds a pickling option as a code and a display text, which Gson fills from the JSON keys Code
 * and Text; it is passed between Android components as a Parcelable.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A pickling option of a product
 */
data class Pickling(
        @SerializedName("Code") val code: String? = null,
        @SerializedName("Text") val text: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<Pickling> = object : Parcelable.Creator<Pickling> {
            // Must read code and then text, mirroring writeToParcel; a null string that was
            // written is read back as null.
            override fun createFromParcel(source: Parcel): Pickling = Pickling(
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<Pickling?> = arrayOfNulls(size)
        }
    }
}
