/*
 * Carries a person's image URL, name and title, filled by Gson from the Img, Name and Title keys
 * and sent between Android components through a Parcel.
 */
package dk.brarono.dlg.backend.entities.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RelatedPerson(
    @SerializedName(value = "Img")
    val imageUrl: String? = null,

    @SerializedName(value = "Name")
    val name: String? = null,

    @SerializedName(value = "Title")
    val title: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedPerson> = object : Parcelable.Creator<RelatedPerson> {
            // Reads the three nullable strings in the order writeToParcel writes them, so changing
            // one order without the other swaps the fields.
            override fun createFromParcel(parcel: Parcel) =
                RelatedPerson(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<RelatedPerson?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(imageUrl)
        writeString(name)
        writeString(title)
    }
}
