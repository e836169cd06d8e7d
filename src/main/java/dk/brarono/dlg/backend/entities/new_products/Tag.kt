/*
 * Describes a tag with a key, name, image URL and description, all optional strings that Gson maps
 * from capitalized JSON keys. It is parcelled as four strings in a fixed order. TagGroup writes
 * each of its tags with writeToParcel directly and reads them back through Tag.CREATOR, so these
 * two methods also define the layout inside a group's parcel.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tag(
        @SerializedName("Key")
        val key: String? = null,
        @SerializedName("Name")
        val name: String? = null,
        @SerializedName("ImageUrl")
        val imageUrl: String? = null,
        @SerializedName("Description")
        val description: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reordering here must be matched in createFromParcel, or the strings would be read into
     * the wrong properties, both here and inside every TagGroup parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        dest.writeString(imageUrl)
        dest.writeString(description)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(source: Parcel): Tag {
                return Tag(
                        key = source.readString(),
                        name = source.readString(),
                        imageUrl = source.readString(),
                        description = source.readString()
                )
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
