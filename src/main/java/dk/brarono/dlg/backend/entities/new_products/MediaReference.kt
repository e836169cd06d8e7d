/*
 * Holds one product media entry (alt text, name and URL) that Gson fills from the JSON keys Alt,
 * Name and Url, and that can be passed between Android components as a Parcelable.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A media reference of a product
 */
data class MediaReference(
        @SerializedName("Alt") val alt: String? = null,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Url") val internalUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(alt)
        dest.writeString(name)
        dest.writeString(internalUrl)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<MediaReference> = object : Parcelable.Creator<MediaReference> {
            // Reads the three strings in the same order writeToParcel wrote them; reordering
            // either side would swap the fields.
            override fun createFromParcel(source: Parcel): MediaReference = MediaReference(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<MediaReference?> = arrayOfNulls(size)
        }
    }
}
