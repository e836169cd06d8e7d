/*
 * Holds one full news article mapped from JSON keys such as Title and Date, and lets it pass
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle
 * fields in the same order, because a Parcel is read back strictly in sequence.
 */
package dk.brarono.dlg.backend.entities.news

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class NewsArticle(
    @SerializedName("Title") val title: String? = null,
    @SerializedName("Teaser") val teaser: String? = null,
    @SerializedName("Text") val bodyText: String? = null,
    @SerializedName("MainImg") val mainImage: String? = null,
    @SerializedName("SecondaryImg") val secondaryImage: String? = null,
    @SerializedName("Date") val newsDate: DateTime? = null,
    @SerializedName("RelatedPerson") val relatedPerson: RelatedPerson? = null
) : Parcelable {

    /**
     * True only when a related person exists and has both a non-empty name and a non-empty image
     * URL.
     */
    fun hasRelatedPerson(): Boolean = relatedPerson != null && !relatedPerson.name.isNullOrEmpty() && !relatedPerson.imageUrl.isNullOrEmpty()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsArticle> = object : Parcelable.Creator<NewsArticle> {
            // Reads fields in the exact order writeToParcel writes them; the int before the
            // related person is a presence flag.
            override fun createFromParcel(parcel: Parcel): NewsArticle = NewsArticle(
                title = parcel.readString(),
                teaser = parcel.readString(),
                bodyText = parcel.readString(),
                mainImage = parcel.readString(),
                secondaryImage = parcel.readString(),
                newsDate = parcel.readSerializable() as DateTime?,
                relatedPerson = if (parcel.readInt() == 0) null else RelatedPerson.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<NewsArticle?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(teaser)
            writeString(bodyText)
            writeString(mainImage)
            writeString(secondaryImage)
            writeSerializable(newsDate)
            // Writes 0 for a missing person, or 1 followed by its own fields, so the reader knows
            // whether to call RelatedPerson.CREATOR.
            if (relatedPerson == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                relatedPerson.writeToParcel(parcel, flags)
            }
        }
    }
}
