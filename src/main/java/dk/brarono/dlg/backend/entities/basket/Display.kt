/*
 * Holds a basket line's image URL, link, name, unit text and variant value, mapped by Gson and
 * passed around as a Parcelable. All five fields are nullable strings, which writeString and
 * readString carry as null, and they are written and read in the same order.
 */
package dk.brarono.dlg.backend.entities.basket

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Display(
    @SerializedName("ImageUrl")
    val imageUrl: String?       = null,

    @SerializedName("Link")
    val link: String?           = null,

    @SerializedName("Name")
    val name: String?           = null,

    @SerializedName("PrettyUnit")
    val prettyUnit: String?     = null,

    @SerializedName("VariantValue")
    val variant: String?        = null
): Parcelable {

    /**
     * Is true only for a non-null, non-empty variant. Null gives null == true, which is false, and
     * "" also gives false.
     */
    fun hasVariant() = variant?.isNotEmpty() == true

    /**
     * Must stay in the same order as the reads in createFromParcel below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(link)
        writeString(name)
        writeString(prettyUnit)
        writeString(variant)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Display> {
            override fun createFromParcel(source: Parcel) = with(source) {
                Display(
                    imageUrl = readString(),
                    link = readString(),
                    name = readString(),
                    prettyUnit = readString(),
                    variant = readString()
                )
            }

            override fun newArray(size: Int): Array<Display?> = arrayOfNulls(size)
        }
    }
}
