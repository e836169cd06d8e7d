/*
 * Holds one news list entry mapped from JSON, plus a local selected flag, and writes it to and
 * restores it from a Parcel in a fixed field order.
 */
package dk.brarono.dlg.backend.entities.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NewsItem(
    @SerializedName("ItemId") val id: String? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("ImageUrl") val imageUrl: String? = null,
    @SerializedName("NewsDate") val date: DateTime? = null,
    var selected: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsItem> = object : Parcelable.Creator<NewsItem> {
            // Field order must match writeToParcel; any non-zero int restores selected as true.
            override fun createFromParcel(parcel: Parcel): NewsItem = NewsItem(
                id = parcel.readString(),
                title = parcel.readString(),
                imageUrl = parcel.readString(),
                date = parcel.readSerializable() as DateTime?,
                selected = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<NewsItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(title)
            writeString(imageUrl)
            // The Joda DateTime goes through Java serialization, and a null date comes back as
            // null.
            writeSerializable(date)
            // The boolean is stored as 1 or 0.
            writeInt(if (selected) 1 else 0)
        }
    }
}
