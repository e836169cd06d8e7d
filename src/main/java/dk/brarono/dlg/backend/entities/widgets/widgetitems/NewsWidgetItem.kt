package dk.brarono.dlg.backend.entities.widgets.widgetitems

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A news widget item.
 *
 * @param showNews           Whether to show the latest new in the widget.
 */
data class NewsWidgetItem(
        @SerializedName(value = "ShowNews")
        val showNews: Boolean? = false
) : IWidgetItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence marker: 1 when showNews is non-null, otherwise 0.
        dest.writeInt(this.showNews?.let { 1 } ?: 0)
        //A null value is written as the 0 marker only, without a value

        showNews?.let { dest.writeInt(if(it) 1 else 0) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NewsWidgetItem> = object : Parcelable.Creator<NewsWidgetItem> {
            override fun createFromParcel(source: Parcel): NewsWidgetItem {
                // The second int is read only when the marker is nonzero. So (1,1) gives true,
                // (1,0) gives false, and (0) alone gives null.
                return NewsWidgetItem(if (source.readInt() == 0) null else (source.readInt() != 0))
            }

            override fun newArray(size: Int): Array<NewsWidgetItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
