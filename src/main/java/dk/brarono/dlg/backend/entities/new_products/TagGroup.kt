/*
 * Groups tags under a title with two icon URLs, as Gson reads them from JSON, and parcels the
 * group with its nested tags written inline. writeToParcel writes the title, then the tag list,
 * then both icons. createFromParcel reads them in that same order and rebuilds each tag with
 * Tag.CREATOR.
 */
package dk.brarono.dlg.backend.entities.new_products

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TagGroup(
        @SerializedName("Title")
        val title: String? = null,
        @SerializedName("Tags")
        val tags: List<Tag>? = null,
        @SerializedName("IconUrl")
        val iconUrl: String? = null,
        @SerializedName("SmallIconUrl")
        val smallIconUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // A presence flag separates a null list from an empty one. Null writes 0. A list writes 1,
        // then its size, then each tag, so an empty list writes 1 and 0 and reads back as an empty
        // list.
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tags.size)
            tags.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(iconUrl)
        dest.writeString(smallIconUrl)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TagGroup> = object : Parcelable.Creator<TagGroup> {
            override fun createFromParcel(source: Parcel): TagGroup {
                return TagGroup(
                        title = source.readString(),
                        tags = let {
                            // The first int is the presence flag. For a non-zero flag the next int
                            // is the count, so 1 and 2 followed by two tags yields a list of two.
                            when (source.readInt()) {
                                0 -> null
                                else -> (0 until source.readInt()).map { Tag.CREATOR.createFromParcel(source) }
                            }
                        },
                        iconUrl = source.readString(),
                        smallIconUrl = source.readString()
                )
            }

            override fun newArray(size: Int): Array<TagGroup?> {
                return arrayOfNulls(size)
            }
        }
    }

}
