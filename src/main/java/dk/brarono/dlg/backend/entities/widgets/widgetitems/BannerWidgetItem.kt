/*
 * Holds a banner's title and text, filled by Gson from the "Title" and "Text" keys, and moves them
 * across Android parcels. writeToParcel and CREATOR.createFromParcel must handle the two strings
 * in the same order, title first.
 */
package dk.brarono.dlg.backend.entities.widgets.widgetitems

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A banner widget item.
 *
 * @param title              The banner title.
 * @param text               The banner text.
 */
data class BannerWidgetItem(
        @SerializedName(value = "Title")
        val title: String? = null,
        @SerializedName(value = "Text")
        val text: String? = null
) : IWidgetItem {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Either string may be null; Parcel records a null string, so a null title or text comes back
     * as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.text)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BannerWidgetItem> = object : Parcelable.Creator<BannerWidgetItem> {
            override fun createFromParcel(source: Parcel): BannerWidgetItem {
                return BannerWidgetItem(source.readString(),
                        source.readString())
            }

            override fun newArray(size: Int): Array<BannerWidgetItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
