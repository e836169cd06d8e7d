/*
 * Holds a text and link string pair, mapped by Gson from the JSON keys Text and Link and sent
 * between Android components as a Parcelable.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Link(
        @SerializedName("Text")
        val text: String? = null,

        @SerializedName("Link")
        val link: String? = null
) : Parcelable {

    /**
     * Either string may be null. createFromParcel reads them back in this same order, text first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
